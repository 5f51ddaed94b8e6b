// Stand-in for a barcode library's internal (no registry serves it under this name) (a matrix of modules, one row high for a linear code).
package bitmatrix;

public class BitMatrix {
    public final boolean[] modules;

    public BitMatrix(boolean[] modules) {
        this.modules = modules;
    }
}
