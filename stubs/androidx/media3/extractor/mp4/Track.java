// Stand-in for media3's mp4 Track.
package androidx.media3.extractor.mp4;

public class Track {
}
