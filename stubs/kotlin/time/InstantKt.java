// Stand-in for R8-renamed members of Kotlin's kotlin.time.InstantKt, for compiling only (the build deletes its class).
package kotlin.time;

public class InstantKt {
    public static Object a(Character c) { return null; }
    public static Object b(Character c) { return null; }
    public static Object e(Character c) { return null; }
    public static Object f(Character c) { return null; }
}
