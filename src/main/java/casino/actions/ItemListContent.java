package casino.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index, as the lazy lists' items(list) calls hand it
 * on: their callers give no content type, so every item of items has none (null). kind tells the
 * call sites apart; each answers the same.
 */
public class ItemListContent implements Function1 {
    public final List items;
    public final int kind;

    public ItemListContent(List list, int kind) {
        this.items = list;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
