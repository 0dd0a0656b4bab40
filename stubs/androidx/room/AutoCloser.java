// Stand-in for Room's AutoCloser: plain, the R8-renamed members the adapter classes call.
package androidx.room;

public class AutoCloser {
    public static void a(AutoCloser autoCloser) {
    }
}
