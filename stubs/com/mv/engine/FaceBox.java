// Stand-in for the com.mv.engine face box: a face's bounds and its liveness confidence.
package com.mv.engine;

public class FaceBox {
    static final int BRIGHT = 128;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public float confidence;

    public FaceBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
