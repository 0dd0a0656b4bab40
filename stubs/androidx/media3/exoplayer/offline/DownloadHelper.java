// Stand-in for media3's DownloadHelper and its Callback: plain, the R8-renamed members the adapter classes call.
package androidx.media3.exoplayer.offline;

public class DownloadHelper {
    public interface Callback {
    }

    public static void e(DownloadHelper helper, Callback callback) {
    }
}
