// Stand-in for ML Kit's ImageConvertUtils: NV21 bytes to an ARGB bitmap, turned by the rotation.
package com.google.mlkit.vision.common.internal;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public class ImageConvertUtils {
    private static final ImageConvertUtils INSTANCE = new ImageConvertUtils();

    public static ImageConvertUtils getInstance() {
        return INSTANCE;
    }

    public Bitmap nv21ToBitmap(ByteBuffer buffer, int width, int height, int rotation) {
        byte[] nv21 = new byte[buffer.remaining()];
        buffer.duplicate().get(nv21);
        int[] argb = new int[width * height];
        for (int j = 0; j < height; j++) {
            int uvRow = width * height + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = nv21[j * width + i] & 0xff;
                int v = (nv21[uvRow + (i & ~1)] & 0xff) - 128;
                int u = (nv21[uvRow + (i & ~1) + 1] & 0xff) - 128;
                int r = clamp(y + 1.402f * v);
                int g = clamp(y - 0.344f * u - 0.714f * v);
                int b = clamp(y + 1.772f * u);
                argb[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        boolean quarter = rotation == 90 || rotation == 270;
        int outWidth = quarter ? height : width;
        int[] turned = new int[argb.length];
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int x = rotation == 90 ? height - 1 - j : rotation == 180 ? width - 1 - i : rotation == 270 ? j : i;
                int y = rotation == 90 ? i : rotation == 180 ? height - 1 - j : rotation == 270 ? width - 1 - i : j;
                turned[y * outWidth + x] = argb[j * width + i];
            }
        }
        return Bitmap.createBitmap(turned, outWidth, quarter ? width : height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
