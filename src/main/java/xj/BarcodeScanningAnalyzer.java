/*
 * Detects barcodes with ML Kit: scanImage passes an InputImage to a BarcodeScanner and returns its
 * asynchronous Task. The constructor creates that scanner once, from default settings, a set of
 * formats, or given options.
 */
package xj;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.android.gms.tasks.Task;
import com.king.mlkit.vision.common.analyze.CommonAnalyzer;

public class BarcodeScanningAnalyzer extends CommonAnalyzer<List<Barcode>> {
  public final BarcodeScanner scanner;

  public BarcodeScanningAnalyzer() {
    scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient();
  }

  public BarcodeScanningAnalyzer(@Barcode.BarcodeFormat int format, @Barcode.BarcodeFormat int... formats) {
    // Taking format before the varargs requires at least one format; for example, (FORMAT_QR_CODE)
    // alone restricts scanning to QR codes.
    this(new BarcodeScannerOptions.Builder().setBarcodeFormats(format, formats).build());
  }

  public BarcodeScanningAnalyzer(BarcodeScannerOptions options) {
    // Null options fall back to the default client, matching the no-argument constructor.
    if (options != null) {
      scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(options);
    } else {
      scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient();
    }
  }

  @NonNull
  @Override
  public Task<List<Barcode>> scanImage(@NonNull InputImage input) {
    // Results arrive later through the Task, not as a direct return value.
    return scanner.process(input);
  }
}
