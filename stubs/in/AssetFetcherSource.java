// Stand-in for an image loader's internal under the shrunk package (no registry serves it under this name) (an asset fetcher factory).
package in;

public interface AssetFetcherSource {
    com.bumptech.glide.load.data.d_2 openAssetFetcher(android.content.res.AssetManager assets, String path);
}
