// Stand-in for a library's pooled entry under an invented name (no registry serves it).
package pool;

public class PoolEntry {
    public Object key;
    public Object payload;
}
