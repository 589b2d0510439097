// Stand-in for ML Kit's BarcodeSource (com.google.mlkit:barcode-scanning-common,
// com.google.mlkit.vision.barcode.common.internal.BarcodeSource): what a detector found, behind a Barcode.
package com.google.mlkit.vision.barcode.common.internal;

import androidx.annotation.Nullable;

public interface BarcodeSource {
    @Nullable
    String getRawValue();

    @Nullable
    String getDisplayValue();
}
