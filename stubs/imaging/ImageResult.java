// Stand-in for an image loader's result (no registry serves it under this name).
package imaging;

public class ImageResult {
}
