package app.editing

import androidx.fragment.app.Fragment
import app.handlers.OwnerProducer

/** An editing screen's owner of the view models it shares with its activity (see [OwnerProducer]). */
class EditorOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)

/** An editing dialog's owner of the view models it shares with its activity (see [OwnerProducer]). */
class EditorSheetOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)
