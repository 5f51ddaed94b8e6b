// Stands in for a preferences DataStore's name under the invented name app.prefs.PreferenceName.
package app.prefs

class PreferenceName(val name: String)
