// Stand-in for a barcode library's polynomial over a Galois field (no registry serves it under this name):
// coefficients are kept highest degree first, without leading zeros.
package reedsolomon;

/**
 * Polynomial over a GaloisField, trimmed of leading zeros when built, with addition by XOR and
 * products by the field's multiply.
 */
public class FieldPolynomial {
    private final GaloisField field;
    private final int[] coefficients;

    /**
     * An empty array is kept rather than rejected, unlike the library class, which throws
     * IllegalArgumentException.
     */
    public FieldPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int point) {
        int result = 0;
        for (int coefficient : coefficients) {
            result = field.multiply(point, result) ^ coefficient;
        }
        return result;
    }

    /**
     * Polynomials over different fields are combined here without the library's
     * IllegalArgumentException.
     */
    public FieldPolynomial addOrSubtract(FieldPolynomial other) {
        int[] larger = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] smaller = larger == coefficients ? other.coefficients : coefficients;
        int[] sum = larger.clone();
        int offset = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[offset + i] ^= smaller[i];
        }
        return new FieldPolynomial(field, sum);
    }

    public FieldPolynomial multiply(FieldPolynomial other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new FieldPolynomial(field, product);
    }

    public FieldPolynomial scale(int scalar) {
        return multiplyByMonomial(0, scalar);
    }

    /** This times coefficient x^degree. */
    public FieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new FieldPolynomial(field, product);
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(coefficients);
    }
}
