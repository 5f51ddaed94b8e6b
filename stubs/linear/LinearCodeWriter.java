// Stand-in for a barcode library's internal (no registry serves it under this name) (an EAN-13 writer): guard bars, six left digits in the odd or even set the first digit picks, six right digits.
package linear;

public class LinearCodeWriter implements barcode.BarcodeWriter {
    private static final int[] L = {0x0D, 0x19, 0x13, 0x3D, 0x23, 0x31, 0x2F, 0x3B, 0x37, 0x0B};
    private static final int[] PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    public LinearCodeWriter(int kind) {
    }

    @Override
    public bitmatrix.BitMatrix encode(String contents, barcode.BarcodeFormat format, java.util.Map<?, ?> hints) {
        if (format != barcode.BarcodeFormat.EAN_13 || !contents.matches("\\d{13}")) {
            throw new IllegalArgumentException("Can only encode 13 digits as EAN-13, but got " + contents);
        }
        boolean[] modules = new boolean[95];
        int pos = put(modules, 0, 0b101, 3);
        int parity = PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            int digit = contents.charAt(i) - '0';
            boolean even = ((parity >> (6 - i)) & 1) == 1;
            pos = put(modules, pos, even ? reverse(~L[digit] & 0x7F) : L[digit], 7);
        }
        pos = put(modules, pos, 0b01010, 5);
        for (int i = 7; i <= 12; i++) {
            pos = put(modules, pos, ~L[contents.charAt(i) - '0'] & 0x7F, 7);
        }
        put(modules, pos, 0b101, 3);
        return new bitmatrix.BitMatrix(modules);
    }

    private static int reverse(int pattern) {
        return Integer.reverse(pattern) >>> 25;
    }

    private static int put(boolean[] modules, int pos, int pattern, int width) {
        for (int i = width - 1; i >= 0; i--) {
            modules[pos++] = ((pattern >> i) & 1) == 1;
        }
        return pos;
    }
}
