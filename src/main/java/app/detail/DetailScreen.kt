package app.detail

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A detail screen that owns the view models it shows (ticket.TicketDetailsFragment); they reach it
 * through app.typerender.DispatchingSupplier's case 27.
 */
interface DetailScreen : ViewModelStoreOwner
