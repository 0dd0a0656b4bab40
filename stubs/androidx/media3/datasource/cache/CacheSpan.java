// Stand-in for media3's CacheSpan.
package androidx.media3.datasource.cache;

public class CacheSpan {
}
