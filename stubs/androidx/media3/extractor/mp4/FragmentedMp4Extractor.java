// Stand-in for media3's FragmentedMp4Extractor: modifyTrack, which by default keeps the track.
package androidx.media3.extractor.mp4;

public class FragmentedMp4Extractor {
    public Track modifyTrack(Track track) {
        return track;
    }
}
