// Stand-in for an image loader's internal under the shrunk package (no registry serves it under this name) (an asset or resource loader): where it loads from.
package in;

public class AssetResourceLoader implements ModelLoader {
    public final Object source;
    public final Object next;

    public AssetResourceLoader(int kind, android.content.res.AssetManager assets, Object factory) {
        this.source = assets;
        this.next = factory;
    }

    public AssetResourceLoader(android.content.res.Resources resources, ModelLoader next) {
        this.source = resources;
        this.next = next;
    }
}
