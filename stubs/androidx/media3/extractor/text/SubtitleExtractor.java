// Stand-in for media3's SubtitleExtractor: plain, the R8-renamed members the adapter classes call.
package androidx.media3.extractor.text;

public class SubtitleExtractor {
    public static void a(SubtitleExtractor extractor, CuesWithTiming cuesWithTiming) {
    }
}
