/*
 * Orders two objects by passing them to one of two static comparison methods, chosen by the kind
 * number fixed at construction.
 */
package androidx.media3.extractor.metadata.mp4;

import com.netease.nimlib.push.packet.b.c;

import java.util.Comparator;

public final class SegmentComparator implements Comparator {
    public final int switching_field;

    public SegmentComparator(int kind) {
        this.switching_field = kind;
    }

    public final int compare(Object left, Object right) {
        // Kind 0 casts both objects to SlowMotionData.Segment; any other value casts them to c
        // instead.
        switch (this.switching_field) {
            case 0:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) left, (SlowMotionData.Segment) right);
            default:
                return com.netease.nimlib.qchat.cache.c.c((c) left, (c) right);
        }
    }
}
