package app.summary

import androidx.fragment.app.Fragment
import app.handlers.OwnerProducer

/** A summary screen's owner of the view models it shares with its activity (see [OwnerProducer]). */
class SummaryOwnerProducer(fragment: Fragment) : OwnerProducer(fragment)
