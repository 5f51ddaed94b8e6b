// Stands in for the drag scope of Compose's anchored draggable state under the invented name
// app.sport.SportFragment (not the sports screen): the same type as app.lambda3.BaseSportFragment.
package app.sport

typealias SportFragment = app.lambda3.BaseSportFragment
