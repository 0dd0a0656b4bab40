/*
 * A Guava predicate that tests a header name by passing it to a static helper of
 * DefaultHttpDataSource.NullFilteringHeadersMap.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class HeaderNamePredicate implements Predicate {
    @Override
    public final boolean apply(Object name) {
        // The argument must be a String, or the cast throws.
        return DefaultHttpDataSource.NullFilteringHeadersMap.l((String) name);
    }
}
