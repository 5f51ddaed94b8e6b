package terms

/** The user's answer in the terms and conditions dialog. */
sealed class TermsEvent

/** The terms were accepted. */
object AcceptTermsEvent : TermsEvent()

/** The terms were declined; the user is signed out. */
object DeclineTermsEvent : TermsEvent()

/** A link in the terms text was tapped; [url] opens in the browser. */
data class OpenTermsLinkEvent(val url: String) : TermsEvent()
