/*
 * A Guava predicate that tests each header map entry by passing it to a static helper of
 * DefaultHttpDataSource.NullFilteringHeadersMap.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class HeaderEntryPredicate implements Predicate {
    @Override
    public final boolean apply(Object entry) {
        // A non-Map.Entry argument throws ClassCastException before the helper runs.
        return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) entry);
    }
}
