// Stand-in for google_sign_in's GoogleSignInPlugin.Delegate: plain, the R8-renamed members the adapter classes call.
package io.flutter.plugins.googlesignin;

import com.google.android.gms.tasks.Task;

public class GoogleSignInPlugin {
    public static class Delegate {
        public static void j(Delegate delegate, Task task) {
        }

        public static void l(Delegate delegate, Task task) {
        }
    }
}
