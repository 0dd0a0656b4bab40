package androidx.media3.datasource;

import android.adservices.adselection.AdSelectionManager;

public final class s_2 {
    /**
     * An argument that is not an AdSelectionManager throws ClassCastException.
     */
    public static void f(Object manager) {
        // Only casts; the result is not used.
        AdSelectionManager adSelectionManager = (AdSelectionManager) manager;
    }
}
