// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning,
// com.google.mlkit.vision.barcode.BarcodeScannerOptions): the formats a scanner looks for.
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.barcode.common.Barcode;

public class BarcodeScannerOptions {
    /** Barcode.FORMAT_* flags; 0 is every format. */
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats;

        @NonNull
        public Builder setBarcodeFormats(@Barcode.BarcodeFormat int format, @Barcode.BarcodeFormat int... moreFormats) {
            formats = format;
            for (int more : moreFormats) formats |= more;
            return this;
        }

        @NonNull
        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
