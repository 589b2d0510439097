// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning-common, com.google.mlkit.vision.barcode.common.Barcode):
// a code the scanner stand-in found, read through its source as the served class does.
package com.google.mlkit.vision.barcode.common;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    @Retention(RetentionPolicy.CLASS)
    @IntDef({FORMAT_QR_CODE})
    public @interface BarcodeFormat {
    }

    private final BarcodeSource source;

    public Barcode(@NonNull BarcodeSource source) {
        this.source = source;
    }

    @Nullable
    public String getRawValue() {
        return source.getRawValue();
    }

    @Nullable
    public String getDisplayValue() {
        return source.getDisplayValue();
    }
}
