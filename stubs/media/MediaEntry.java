// Stand-in for a media library's registered entry (no registry serves it under this name): its ids.
package media;

public class MediaEntry {
    public Object[] ids = new Object[0];
}
