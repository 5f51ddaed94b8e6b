// Stand-in for an image loader's internal (no registry serves it under this name) (a byte-array pool): get makes an array of the size asked, put takes one back.
package pools;

public class ArrayPool {
    public Object get(int size, Class arrayClass) {
        return new byte[size];
    }

    public void put(Object array) {
    }
}
