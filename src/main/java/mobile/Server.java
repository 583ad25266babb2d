/*
 * Wraps a native object named by refnum and registers each wrapper with Seq so the native side can
 * track its references; a Knoxer and device type are handed to native methods before start, which
 * takes addresses, version and token and returns a string.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class Server implements Seq.Proxy {
    static { Mobile.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Creates a new native object and tracks this wrapper's reference to it.
     */
    public Server() { this.refnum = __NewServer(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Wraps an existing native reference instead of creating one.
     */
    Server(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewServer();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Server)) {
            return false;
        }
        return true;
    }
    /**
     * Every Server hashes alike, matching equals, which compares no fields.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Server").append("{");
        return b.append("}").toString();
    }
    
    public native void setKnoxer(Knoxer knoxer);
    public native void setDeviceType(String type);
    public native String start(String frontendAddress, String backendAddress, String version, String backendToken);
    public native void stop();
}
