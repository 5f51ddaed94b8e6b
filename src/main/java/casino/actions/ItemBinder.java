package casino.actions;

import java.util.List;

/** {@link ItemListContent} under the name its call site uses. */
public final class ItemBinder extends ItemListContent {
    public ItemBinder(List list, int kind) {
        super(list, kind);
    }
}
