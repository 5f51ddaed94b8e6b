// Stand-in for an image loader's internal (no registry serves it under this name) (an option's cache-key updater).
package encoders;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, java.security.MessageDigest digest);
}
