package annotationvisitors;

/**
 * Shared implementation of annotation array visitors; {@code kind} selects the case. Kind 2 visits the array argument
 * "b" for the adapter that found it.
 */
public final class TaggedArrayVisitor implements annotations.ArrayArgumentVisitor {
    public final app.adapters.TaggedAdapter adapter;
    public final int kind;

    public TaggedArrayVisitor(app.adapters.TaggedAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
