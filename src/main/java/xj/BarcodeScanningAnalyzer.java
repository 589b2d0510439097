package xj;

import androidx.annotation.NonNull;

import cg.BarcodeScannerOptions;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

import fg.Barcode;
import ig.InputImage;
import le.Task;
import zj.BaseBarcodeAnalyzer;

public class BarcodeScanningAnalyzer extends BaseBarcodeAnalyzer<List<Barcode>> {
  public final BarcodeScanner scanner;

  public BarcodeScanningAnalyzer() {
    // Builds the scanner with no options, the same path a null options object takes.
    scanner = cg.BarcodeScanning.a();
  }

  /**
   * The signature requires at least one format; any further formats are optional varargs.
   */
  public BarcodeScanningAnalyzer(@Barcode.BarcodeFormat int format, @Barcode.BarcodeFormat int... formats) {
    this(new BarcodeScannerOptions.Builder().c(format, formats).a());
  }

  public BarcodeScanningAnalyzer(BarcodeScannerOptions options) {
    if (options != null) {
      scanner = cg.BarcodeScanning.b(options);
    } else {
      scanner = cg.BarcodeScanning.a();
    }
  }

  @NonNull
  @Override
  public Task<List<Barcode>> scanImage(@NonNull InputImage input) {
    return scanner.x(input);
  }
}
