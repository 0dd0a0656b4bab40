// Stand-in for Room's QueryInterceptorProgram.
package androidx.room;

public class QueryInterceptorProgram {
}
