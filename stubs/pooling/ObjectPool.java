// Stand-in for a library's object pool under an invented name (no registry serves it): its size.
package pooling;

public class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
