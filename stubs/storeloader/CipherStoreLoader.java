// Stand-in for an image loader's internal under the shrunk package (no registry serves it under this name) (a loader over the app's cipher store).
package storeloader;

public class CipherStoreLoader implements in.ModelLoader {
    public final in.CipherStore store;

    public CipherStoreLoader(in.CipherStore store) {
        this.store = store;
    }
}
