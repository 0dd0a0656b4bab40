// Stand-in for androidx.core's InputContentInfoCompat.
package androidx.core.view.inputmethod;

public class InputContentInfoCompat {
}
