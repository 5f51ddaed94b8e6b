// Stand-in for an image loader's internal (no registry serves it under this name) (the shared loaders): DEFAULT is the one set.
package loaders;

public class SharedLoaders {
    public static final SharedLoaders DEFAULT = new SharedLoaders();
}
