// Stand-in for androidx's ExifInterface: hands on to android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;

/**
 * Reads tags through the platform android.media.ExifInterface, unlike androidx's class, which
 * parses files with its own code.
 */
public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(String filename) throws IOException {
        exif = new android.media.ExifInterface(filename);
    }

    public int getRotationDegrees() {
        switch (exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)) {
            case android.media.ExifInterface.ORIENTATION_ROTATE_90:
            case android.media.ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case android.media.ExifInterface.ORIENTATION_ROTATE_180:
            case android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case android.media.ExifInterface.ORIENTATION_ROTATE_270:
            case android.media.ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
