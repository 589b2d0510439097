// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common, com.google.mlkit.vision.common.InputImage):
// the served class logs each image it is made from through MlKitContext, which nothing initializes under
// Robolectric. Holds the picture or the camera frame that the barcode scanner stand-in reads.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InputImage {
    @Nullable private final Bitmap bitmap;
    @Nullable private final Image mediaImage;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(@Nullable Bitmap bitmap, @Nullable Image mediaImage, int width, int height, int rotationDegrees) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    @NonNull
    public static InputImage fromBitmap(@NonNull Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees);
    }

    /** A camera frame (YUV_420_888: its first plane is the luminance). */
    @NonNull
    public static InputImage fromMediaImage(@NonNull Image image, int rotationDegrees) {
        return new InputImage(null, image, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    @Nullable
    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    @Nullable
    public Image getMediaImage() {
        return mediaImage;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
