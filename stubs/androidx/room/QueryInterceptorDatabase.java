// Stand-in for Room's QueryInterceptorDatabase: plain, the R8-renamed members the adapter classes call.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.ArrayList;

/**
 * Methods here do nothing; Room passes these queries to its callback.
 */
public class QueryInterceptorDatabase {
    public static void a(QueryInterceptorDatabase database, String sql, ArrayList bindArgs) {
    }

    public static void f(QueryInterceptorDatabase database) {
    }

    public static void i(QueryInterceptorDatabase database) {
    }

    public static void u(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program) {
    }

    public static void v(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program) {
    }
}
