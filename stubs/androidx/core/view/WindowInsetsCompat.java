// Stand-in for androidx.core's WindowInsetsCompat: only the type.
package androidx.core.view;

public class WindowInsetsCompat {
}
