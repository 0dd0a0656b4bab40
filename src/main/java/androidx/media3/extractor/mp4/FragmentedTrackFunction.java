/*
 * Wraps one of two single-argument operations as a Guava Function, chosen by a kind number and
 * bound to a target object given at construction.
 */
package androidx.media3.extractor.mp4;

import com.google.common.base.Function;
import com.google.common.graph.AbstractValueGraph;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

public final class FragmentedTrackFunction implements Function {
    public final int switching_field;
    public final Object switching_function;

    public FragmentedTrackFunction(Object target, int kind) {
        this.switching_field = kind;
        this.switching_function = target;
    }

    public final Object apply(Object input) {
        // Kind 0 passes the input Track to the target extractor's modifyTrack; any other kind
        // treats the target as a ValueGraph and the input as an EndpointPair.
        switch (this.switching_field) {
            case 0:
                return ((FragmentedMp4Extractor) this.switching_function).modifyTrack((Track) input);
            default:
                return AbstractValueGraph.a((ValueGraph) this.switching_function, (EndpointPair) input);
        }
    }
}
