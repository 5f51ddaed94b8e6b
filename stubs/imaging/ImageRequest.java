// Stand-in for an image loader's request (no registry serves it under this name).
package imaging;

public class ImageRequest {
}
