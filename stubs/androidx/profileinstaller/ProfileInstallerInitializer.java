// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer: plain, the R8-renamed members the adapter classes call.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public static void a(Context context) {
    }

    public static void b(Context context) {
    }
}
