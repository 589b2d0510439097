// Stand-in for the MLKit wrapper (jenly1314, com.king.mlkit.vision.barcode.QRCodeCameraScanActivity):
// the served camera-scan BaseCameraScanActivity with an ML Kit QR-code analyzer.
package com.king.mlkit.vision.barcode;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.camera.scan.analyze.Analyzer;
import com.king.mlkit.vision.common.analyze.CommonAnalyzer;

import java.util.List;

public abstract class QRCodeCameraScanActivity extends BaseCameraScanActivity<List<Barcode>> {

    @Override
    public Analyzer<List<Barcode>> createAnalyzer() {
        return new CommonAnalyzer<List<Barcode>>() {
            private BarcodeScanner scanner;

            // the ML Kit client is made on the first frame, not with the screen
            @NonNull
            @Override
            protected Task<List<Barcode>> scanImage(@NonNull InputImage inputImage) {
                if (scanner == null) scanner = BarcodeScanning.getClient(
                        new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());
                return scanner.process(inputImage);
            }
        };
    }
}
