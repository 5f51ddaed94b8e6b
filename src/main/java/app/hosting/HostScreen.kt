package app.hosting

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A screen that owns the view models it shows (app.account.MyAccountDialog); they reach it through
 * app.typerender.DispatchingSupplier's case 3.
 */
interface HostScreen : ViewModelStoreOwner
