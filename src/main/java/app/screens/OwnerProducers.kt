package app.screens

import androidx.fragment.app.Fragment
import app.handlers.OwnerProducer

/** A screen's owner of the view models it shares with its activity (see [OwnerProducer]). */
class ScreenOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)

/** Another screen's owner of the view models it shares with its activity (see [OwnerProducer]). */
class ViewModelOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)
