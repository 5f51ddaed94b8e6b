// Stands in for Compose's Android text input (its input method manager and input connection holders,
// internal to the library) under invented names: each holds the view that text is typed into.
package app.textinput

import android.view.View

class InputMethodHost(val view: View)

class InputConnectionHost(val view: View)
