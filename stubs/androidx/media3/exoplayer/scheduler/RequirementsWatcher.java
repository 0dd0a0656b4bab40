// Stand-in for media3's RequirementsWatcher and its Listener.
package androidx.media3.exoplayer.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
