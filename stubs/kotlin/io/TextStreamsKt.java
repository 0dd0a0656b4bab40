// Stand-in for an R8-renamed member of Kotlin's kotlin.io.TextStreamsKt, for compiling only (the build deletes its class).
package kotlin.io;

import java.util.ArrayList;

public class TextStreamsKt {
    public static Object a(ArrayList list, String line) { return null; }
}
