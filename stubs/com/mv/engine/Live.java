// Stand-in for the com.mv.engine native liveness model: the score is the share of bright luma pixels in the face box.
package com.mv.engine;

import android.content.res.AssetManager;

public class Live {
    public int loadModel(AssetManager assetManager) {
        return 0;
    }

    public float a(byte[] yuv, int width, int height, int orientation, FaceBox face) {
        int bright = 0;
        for (int y = face.top; y < face.bottom; y++) {
            for (int x = face.left; x < face.right; x++) {
                if ((yuv[y * width + x] & 0xff) >= FaceBox.BRIGHT) bright++;
            }
        }
        return bright / (float) ((face.right - face.left) * (face.bottom - face.top));
    }

    public void destroy() {
    }
}
