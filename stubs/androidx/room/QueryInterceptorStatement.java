// Stand-in for Room's QueryInterceptorStatement: plain, the R8-renamed members the adapter classes call.
package androidx.room;

public class QueryInterceptorStatement {
    public static void b(QueryInterceptorStatement statement) {
    }

    public static void f(QueryInterceptorStatement statement) {
    }

    public static void i(QueryInterceptorStatement statement) {
    }
}
