// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning, com.google.mlkit.vision.barcode.BarcodeScanner):
// reads the code in a picture or a camera frame with zxing core, on a worker thread, and answers through a
// play-services Task with the codes found (an empty list when there is none), as the served scanner does.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Unlike ML Kit, which can return several codes from one image, this returns at most one, since
 * zxing's MultiFormatReader decodes a single code.
 */
public class BarcodeScanner {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "barcode-scanner");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    /** formats: Barcode.FORMAT_* flags, 0 for every format zxing reads. */
    BarcodeScanner(int formats) {
        // Any nonzero formats value limits decoding to QR codes, whatever flags it holds, where ML
        // Kit honours each requested format.
        if (formats != 0) hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @NonNull
    public Task<List<Barcode>> process(@NonNull InputImage image) {
        return Tasks.call(WORKER, () -> {
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            try {
                Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(luminance(image))));
                String text = result.getText();
                return Collections.singletonList(new Barcode(new BarcodeSource() {
                    @Override
                    public String getRawValue() {
                        return text;
                    }

                    @Override
                    public String getDisplayValue() {
                        return text;
                    }
                }));
            } catch (NotFoundException e) {
                return Collections.<Barcode>emptyList();
            }
        });
    }

    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        // Only the first plane of a camera frame is read, row by row because the stride may exceed
        // the width, and the image's rotation is ignored.
        Image.Plane plane = image.getMediaImage().getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] data = new byte[width * height];
        for (int row = 0; row < height; row++) {
            buffer.position(row * plane.getRowStride());
            buffer.get(data, row * width, width);
        }
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }

    /** Releases the scanner; this one holds nothing between calls. */
    public void close() {
    }
}
