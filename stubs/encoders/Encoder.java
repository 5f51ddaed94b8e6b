// Stand-in for an image loader's internal (no registry serves it under this name) (an encoder that writes data to a file).
package encoders;

public interface Encoder {
    boolean encode(Object data, java.io.File file, Options options);
}
