// Stand-in for media3's NetworkTypeObserver and its Listener: plain, the R8-renamed members the adapter classes call.
package androidx.media3.common.util;

public class NetworkTypeObserver {
    public interface Listener {
    }

    public static void a(NetworkTypeObserver observer, Listener listener) {
    }
}
