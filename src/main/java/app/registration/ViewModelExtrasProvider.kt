/*
 * Supplies the two values a view-model lookup needs from one lazily obtained ViewModelStoreOwner:
 * the store that holds the view-models and the extras handed to their factory. Every call reads
 * viewModelLazyProvider.value, so the Lazy produces the owner on the first call and reuses it
 * after that. Ids 0 to 28 form consecutive store and extras pairs with identical bodies, so an
 * instance's id only decides which of the two values it returns.
 */
package app.registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Even ids produce the owner's view-model store, odd ids its creation extras.
class ViewModelExtrasProvider(
    viewModelLazyProvider: Lazy<*>,
    val switchId: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kept typed as Any and cast back to Lazy on each call, so a value that is not a Lazy yielding
     * a ViewModelStoreOwner fails at invoke time, not at construction.
     */
    val viewModelLazyProvider: Any = viewModelLazyProvider

    override operator fun invoke(): Any? {
        return when (switchId) {
            // Reading value runs the Lazy's initializer the first time, so the owner must be
            // obtainable when the store is first requested.
            0 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            // If the owner does not implement HasDefaultViewModelProviderFactory, the safe cast
            // yields null and CreationExtras.Empty is returned instead.
            1 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            // For example, an instance built with id 2 returns the same store as one built with id
            // 0 over the same Lazy.
            2 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            3 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            4 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            5 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            6 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            7 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            8 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            9 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            10 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            11 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            12 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            13 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            14 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            15 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            16 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            17 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            18 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            19 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            20 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            21 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            22 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            23 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            24 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            25 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            26 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            27 -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            // Id 28 is the last explicit case; any higher id, even or odd, falls to the else
            // branch below and returns creation extras.
            28 -> ((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            else -> (((viewModelLazyProvider as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
