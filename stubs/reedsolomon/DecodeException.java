// Stand-in for a barcode library's Reed-Solomon failure (no registry serves it under this name).
package reedsolomon;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
