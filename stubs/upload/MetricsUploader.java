// Stand-in for the analytics transport's event store (analytics, not rebuilt): the store it uploads from.
package upload;

public class MetricsUploader {
    public Object store;
}
