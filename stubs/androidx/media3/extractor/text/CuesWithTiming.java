// Stand-in for media3's CuesWithTiming.
package androidx.media3.extractor.text;

public class CuesWithTiming {
}
