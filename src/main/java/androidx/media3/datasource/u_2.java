/*
 * Holds one static method with an empty body, so calling g has no effect.
 */
package androidx.media3.datasource;

public final class u_2 {
    public static void g() {
    }
}
