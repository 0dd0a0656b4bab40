// Stand-in for an R8-renamed member of Kotlin's kotlin.sequences.SequencesKt___SequencesKt$minus$3, for compiling only (the build deletes its class).
package kotlin.sequences;

import java.util.Collection;

public class SequencesKt___SequencesKt$minus$3 {
    public static Object a(Collection collection, Object element) { return null; }
}
