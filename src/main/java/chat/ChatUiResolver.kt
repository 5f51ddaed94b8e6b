package chat

import be.evvaria.meridianbet.core.modelui.LeftMenuChatUI
import result.ResultUtils
import ch.ApiSuccess
import app.flow.AccountSource
import parcelhelper.AppConfigHolder
import com.google.android.gms.internal.measurement.n4_2

class ChatUiResolver(
    private val chatUrlBuilder: SalesForceChatUrlBuilder,
    private val accountSource: AccountSource,
) : ResultUtils() {

    suspend fun resolveChatUi(): ApiSuccess<LeftMenuChatUI> {
        val showForLoggedInOnly =
            AppConfigHolder.initialConfiguration?.oracleBtnForLoginUserOnly ?: false
        // Throws when n4_2.l is unset, before either chat option is checked, so a missing config
        // also blocks the SalesForce fallback.
        val config = n4_2.l ?: throw RuntimeException("Configuration fail!")

        // Oracle chat takes priority, but only when it is enabled and a channel URL is set.
        if (config.enableChatOracle == true && AppConfigHolder.initialConfiguration?.odaChannelIdURL!= null ) {
            if (showForLoggedInOnly == false) {
                return ApiSuccess(LeftMenuChatUI.OracleChatUI)
            } else {
                // A logged-out user falls through to the SalesForce check here rather than getting
                // NoChatUI.
                accountSource.getMyAccount()?.let {
                    return ApiSuccess(LeftMenuChatUI.OracleChatUI)
                }
            }
        }

        val chatUrl = chatUrlBuilder.buildChatUrl()
        chatUrl?.value?.let {

            // An empty URL means chat is off, so NoChatUI is returned.
            if (it.isNotEmpty()) {
                return ApiSuccess(LeftMenuChatUI.SFChatUI(it))
            }
        }

        return ApiSuccess(LeftMenuChatUI.NoChatUI)
    }
}
