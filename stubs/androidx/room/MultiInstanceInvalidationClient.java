// Stand-in for Room's MultiInstanceInvalidationClient: plain, the R8-renamed members the adapter classes call.
package androidx.room;

public class MultiInstanceInvalidationClient {
    public static void a(MultiInstanceInvalidationClient client) {
    }
}
