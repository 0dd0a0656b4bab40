// Stand-in for an R8-renamed member of Kotlin's kotlin.jvm.internal.TypeReference, for compiling only (the build deletes its class).
package kotlin.jvm.internal;

import kotlin.reflect.KTypeProjection;

public class TypeReference {
    public static Object a(TypeReference reference, KTypeProjection projection) { return null; }
}
