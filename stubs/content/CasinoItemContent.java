// Stand-in for an image loader's interceptor under a shrunk name (no registry serves it): may answer a request itself.
package content;

public interface CasinoItemContent {
    imaging.ImageResult intercept(imaging.ImageRequest request);
}
