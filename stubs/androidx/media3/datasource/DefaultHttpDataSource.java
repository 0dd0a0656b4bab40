// Stand-in for media3's DefaultHttpDataSource: the null filters of its NullFilteringHeadersMap.
package androidx.media3.datasource;

import java.util.Map;

public class DefaultHttpDataSource {
    public static class NullFilteringHeadersMap {
        public static boolean b(Map.Entry entry) {
            return entry.getKey() != null;
        }

        public static boolean l(String name) {
            return name != null;
        }
    }
}
