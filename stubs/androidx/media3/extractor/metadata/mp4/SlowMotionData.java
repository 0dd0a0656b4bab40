// Stand-in for media3's SlowMotionData.Segment: plain, the R8-renamed members the adapter classes call.
package androidx.media3.extractor.metadata.mp4;

public class SlowMotionData {
    public static class Segment {
        public static int a(Segment s1, Segment s2) {
            return 0;
        }
    }
}
