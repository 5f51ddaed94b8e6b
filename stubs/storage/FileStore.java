// Stand-in for the crash SDK's file store (crash reporting, not rebuilt): the folder its files go in.
package storage;

public class FileStore {
    public Object rootDir;
}
