// Stands in for Compose's MutableVector (androidx.compose.runtime.collection) under the shrunk name
// collection.ChangeQueue: the backing array and the count of items in use.
package collection;

public class ChangeQueue {
    public Object[] items = new Object[16];
    public int count;
}
