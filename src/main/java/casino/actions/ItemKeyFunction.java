package casino.actions;

import java.util.List;

/** {@link ItemListContent} under the name its call site uses. */
public final class ItemKeyFunction extends ItemListContent {
    public ItemKeyFunction(List list, int kind) {
        super(list, kind);
    }
}
