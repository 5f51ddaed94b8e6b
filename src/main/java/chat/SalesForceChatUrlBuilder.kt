/*
 * Builds the SalesForce chat URL from remote configuration, the selected language and the current
 * account's contact details. It returns an empty string when chat is disabled, or when the user is
 * logged out and anonymous sessions are not allowed. The secondary constructor only accepts the
 * same two dependencies in reverse order. fetchPushToken starts a Firebase token request only when
 * logged in and reports success either way.
 */
package chat

import android.net.Uri
import be.evvaria.meridianbet.common.util.LanguageUtil
import result.ResultUtils
import ch.ApiSuccess
import app.flow.AccountSource
import app.flow.LoginStateSource
import com.google.android.gms.internal.measurement.n4_2
import com.google.firebase.messaging.FirebaseMessaging
import com.sumsub.sns.internal.features.presentation.geo.f_2
import config.AppConfigHolder
import diagnostics.DiagnosticReporter

class SalesForceChatUrlBuilder(
    private val accountSource: AccountSource,
    private val sessionSource: DiagnosticReporter,
) : ResultUtils() {
    /**
     * Delegates to the primary constructor with the arguments swapped into its order.
     */
    constructor(
        sessionSource: DiagnosticReporter,
        accountSource: AccountSource,
    ) : this(accountSource, sessionSource)

    suspend fun fetchPushToken(pushToken: String): ApiSuccess<Unit> =
        if ((sessionSource.loginState as LoginStateSource).isLoggedIn()) {
            // The token request completes asynchronously; the method returns without waiting for
            // the listener.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(f_2(this, 27))
            ApiSuccess()
        } else ApiSuccess()

    suspend fun buildChatUrl(): ApiSuccess<String>? {

        val chatEnabled = AppConfigHolder.initialConfiguration?.salesForceChat?.sfChatEnabled ?: false
        if (chatEnabled.not()) {
            return ApiSuccess("")
        }

        val sfChatAnonymous =
            AppConfigHolder.initialConfiguration?.salesForceChat?.sfChatAnonymousSessionAllowed
                ?: false
        // When anonymous sessions are allowed, a logged-out user still gets a URL, with empty
        // contact fields.
        if (sfChatAnonymous.not() && (sessionSource.loginState as LoginStateSource).isLoggedIn().not()) {
            return ApiSuccess("")
        }

        var chatName = ""
        var chatEmail = ""
        var chatPhoneNumber = ""
        val lang = LanguageUtil.selectedLanguage()

        // With no account, the fields stay empty, giving "&name=&email=&phone=" in the URL.
        accountSource.getMyAccount()?.let {
            // Uri.encode below turns the joining space into %20, so "Ana Lee" becomes "Ana%20Lee".
            chatName = "${it.firstName} ${it.lastName}"
            chatEmail = it.email
            chatPhoneNumber = it.phone
        }

        // This runs after the account lookup, so a null n4_2.l throws only once chat is enabled
        // and access is allowed.
        val config = n4_2.l ?: throw RuntimeException("Configuration fail!")

        // Country code, SalesForce code, endpoint and language are appended without encoding; only
        // the contact fields are encoded.
        val countryCode: String = config.homeCountryIso3 ?: ""
        val salesForceCode: String =
            AppConfigHolder.initialConfiguration?.salesForceChat?.chatSalesforceCode ?: ""
        val endpoint: String = AppConfigHolder.initialConfiguration?.salesForceChat?.chatEndpoint ?: ""
        val url = "https://sf-chat.sportsbook.example/?countryCode=" +
                countryCode +
                "&salesforceCode=" + salesForceCode +
                "&endpoint=" + endpoint +
                "&name=" + Uri.encode(chatName) +
                "&email=" + Uri.encode(chatEmail) +
                "&phone=" + Uri.encode(chatPhoneNumber) +
                "&device=Mobile" +
                "&language=" + lang

        return ApiSuccess(url)
    }
}
