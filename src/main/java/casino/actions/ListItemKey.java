package casino.actions;

import java.util.List;

/** {@link ItemListContent} under the name its call site uses. */
public final class ListItemKey extends ItemListContent {
    public ListItemKey(List list, int kind) {
        super(list, kind);
    }
}
