// Stand-in for media3's DownloadManager: plain, the R8-renamed members the adapter classes call.
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public class DownloadManager {
    public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
    }
}
