/*
 * Guava Function handing each Track to Mp4Extractor.a, returning its result.
 */
package androidx.media3.extractor.mp4;

import com.google.common.base.Function;

public final class Mp4TrackFunction implements Function {
    public final Object apply(Object input) {
        return Mp4Extractor.a((Track) input);
    }
}
