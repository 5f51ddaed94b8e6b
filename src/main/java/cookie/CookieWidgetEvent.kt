package cookie

/** What the user did in the cookie consent widget. */
sealed class CookieWidgetEvent

/** The cookies were accepted; the widget hides. */
object AcceptCookies : CookieWidgetEvent()
