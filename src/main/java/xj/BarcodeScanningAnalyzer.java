package xj;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.android.gms.tasks.Task;
import zj.BaseBarcodeAnalyzer;

public class BarcodeScanningAnalyzer extends BaseBarcodeAnalyzer<List<Barcode>> {
  public final BarcodeScanner scanner;

  public BarcodeScanningAnalyzer() {
    // Builds the scanner with no options, the same path a null options object takes.
    scanner = com.google.mlkit.vision.barcode.BarcodeScanning.a();
  }

  /**
   * The signature requires at least one format; any further formats are optional varargs.
   */
  public BarcodeScanningAnalyzer(@Barcode.BarcodeFormat int format, @Barcode.BarcodeFormat int... formats) {
    this(new BarcodeScannerOptions.Builder().c(format, formats).a());
  }

  public BarcodeScanningAnalyzer(BarcodeScannerOptions options) {
    if (options != null) {
      scanner = com.google.mlkit.vision.barcode.BarcodeScanning.b(options);
    } else {
      scanner = com.google.mlkit.vision.barcode.BarcodeScanning.a();
    }
  }

  @NonNull
  @Override
  public Task<List<Barcode>> scanImage(@NonNull InputImage input) {
    return scanner.x(input);
  }
}
