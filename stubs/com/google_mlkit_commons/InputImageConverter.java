// Stand-in for google_mlkit_commons' InputImageConverter: the Dart InputImage map ("file" or NV21/YV12 "bytes") to an InputImage.
package com.google_mlkit_commons;

import android.content.Context;
import android.graphics.ImageFormat;
import android.net.Uri;
import com.google.mlkit.vision.common.InputImage;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.util.Map;
import java.util.Objects;

public class InputImageConverter {
    @SuppressWarnings("unchecked")
    public static InputImage getInputImageFromData(Map<String, Object> imageData, Context context, MethodChannel.Result result) {
        Object type = imageData.get("type");
        try {
            if ("file".equals(type)) {
                return InputImage.fromFilePath(context, Uri.fromFile(new File((String) imageData.get("path"))));
            }
            if ("bytes".equals(type)) {
                Map<String, Object> metaData = (Map<String, Object>) imageData.get("metadata");
                int imageFormat = Integer.parseInt(Objects.requireNonNull(metaData.get("image_format")).toString());
                if (imageFormat == ImageFormat.NV21 || imageFormat == ImageFormat.YV12) {
                    return InputImage.fromByteArray((byte[]) Objects.requireNonNull(imageData.get("bytes")),
                            Double.valueOf(Objects.requireNonNull(metaData.get("width")).toString()).intValue(),
                            Double.valueOf(Objects.requireNonNull(metaData.get("height")).toString()).intValue(),
                            Integer.parseInt(Objects.requireNonNull(metaData.get("rotation")).toString()),
                            imageFormat);
                }
                result.error("InputImageConverterError", "ImageFormat is not supported.", null);
                return null;
            }
        } catch (Exception e) {
            result.error("InputImageConverterError", e.toString(), null);
            return null;
        }
        result.error("InputImageConverterError", "Invalid Input Image", null);
        return null;
    }
}
