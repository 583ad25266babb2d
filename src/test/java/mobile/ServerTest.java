/*
 * Checks that Server.start reports device type, version, battery and both addresses, answers
 * "already started" on a repeat call, and after stop starts afresh with the new settings.
 */
package mobile;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import org.junit.Test;

public class ServerTest {
    /**
     * Builds a Knoxer whose every method returns batteryLevel, whatever the method or arguments.
     */
    private static Knoxer knoxer(long batteryLevel) {
        return (Knoxer) Proxy.newProxyInstance(Knoxer.class.getClassLoader(), new Class<?>[] {Knoxer.class},
                (proxy, method, args) -> batteryLevel);
    }

    @Test public void startsOnceUntilStopped() {
        Server server = new Server();
        server.setKnoxer(knoxer(42));
        server.setDeviceType("tablet");
        assertEquals("tablet 2.1 battery 42 127.0.0.1:8080 -> 127.0.0.1:9090",
                server.start("127.0.0.1:8080", "127.0.0.1:9090", "2.1", "secret"));
        // A second start without stop is refused.
        assertEquals("already started", server.start("127.0.0.1:8080", "127.0.0.1:9090", "2.1", "secret"));
        server.stop();
        server.setKnoxer(knoxer(7));
        server.setDeviceType("phone");
        assertEquals("phone 3 battery 7 localhost:8081 -> localhost:9091",
                server.start("localhost:8081", "localhost:9091", "3", "x"));
    }
}
