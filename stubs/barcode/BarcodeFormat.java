// Stand-in for a barcode library's internal (no registry serves it under this name) (the barcode formats).
package barcode;

public enum BarcodeFormat {
    EAN_13, UPC_A
}
