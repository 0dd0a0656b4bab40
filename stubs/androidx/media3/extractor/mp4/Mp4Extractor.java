// Stand-in for media3's Mp4Extractor: plain, the R8-renamed members the adapter classes call.
package androidx.media3.extractor.mp4;

public class Mp4Extractor {
    public static Object a(Track track) {
        return null;
    }
}
