// Stand-in for an image loader's internal (no registry serves it under this name) (a resource loader): the resources and loaders it reads with.
package loaders;

public class ResourceLoader implements Loader {
    public final android.content.res.Resources resources;
    public final SharedLoaders loaders;

    public ResourceLoader(android.content.res.Resources resources, SharedLoaders loaders) {
        this.resources = resources;
        this.loaders = loaders;
    }
}
