// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (its subtitle output buffer): the subtitle, its times, flags and the owner it goes back to.
package decoder;

public class TextOutputBuffer {
    public Object owner;
    public long timeUs;
    public text.SubtitleData subtitle;
    public long offsetUs;
    public int flags;

    public void addFlag(int flag) {
        flags |= flag;
    }
}
