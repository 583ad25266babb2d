// Stand-in for gomobile's runtime: loads the native library; references go uncounted.
package go;

public class Seq {
    static { System.loadLibrary("gojni"); }

    public interface Proxy {
        int incRefnum();
    }

    public static void touch() {}

    public static void incGoRef(int refnum, Object object) {}

    public static void trackGoRef(int refnum, Object object) {}
}
