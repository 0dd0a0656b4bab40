// Stand-in for the com.mv.engine native face detector: the face is the box around the frame's bright luma pixels.
package com.mv.engine;

import android.content.res.AssetManager;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    public int loadModel(AssetManager assetManager) {
        return 0;
    }

    public List<FaceBox> detect(byte[] yuv, int width, int height, int orientation) {
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if ((yuv[y * width + x] & 0xff) >= FaceBox.BRIGHT) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        List<FaceBox> faces = new ArrayList<>();
        if (right >= 0) faces.add(new FaceBox(left, top, right + 1, bottom + 1));
        return faces;
    }

    public void destroy() {
    }
}
