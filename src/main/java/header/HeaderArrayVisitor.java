package header;

/**
 * Shared implementation of metadata array visitors; {@code kind} selects the case: 0 reads the "data" and
 * "filePartClassNames" arrays, 1 the "strings" array, for the holder that found them.
 */
public final class HeaderArrayVisitor implements metadata.AnnotationArrayVisitor {
    public final in.TaggedHolder holder;
    public final int kind;

    public HeaderArrayVisitor(in.TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
