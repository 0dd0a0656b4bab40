// Stand-in for androidx.core's InputConnectionCompat and its OnCommitContentListener: plain, the R8-renamed members the adapter classes call.
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.View;

public class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }

    public static boolean a(View view, InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
