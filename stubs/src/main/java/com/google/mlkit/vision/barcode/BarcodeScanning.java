// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning, com.google.mlkit.vision.barcode.BarcodeScanning):
// the served client needs MlKitContext and an Android-only native reader (libbarhopper_v3.so); this one's
// scanner reads codes with zxing core.
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for every format. */
    @NonNull
    public static BarcodeScanner getClient() {
        return new BarcodeScanner(0);
    }

    @NonNull
    public static BarcodeScanner getClient(@NonNull BarcodeScannerOptions options) {
        return new BarcodeScanner(options.formats);
    }
}
