// Stand-in for a barcode library's internal (no registry serves it under this name) (a barcode writer).
package barcode;

public interface BarcodeWriter {
    bitmatrix.BitMatrix encode(String contents, BarcodeFormat format, java.util.Map<?, ?> hints);
}
