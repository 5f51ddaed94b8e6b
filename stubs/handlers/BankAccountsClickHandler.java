// Stands in for Compose's LazyListScope under the shrunk name handlers.BankAccountsClickHandler:
// addItems is the served items(count, key, contentType, itemContent).
package handlers;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface BankAccountsClickHandler extends LazyListScope {
    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
