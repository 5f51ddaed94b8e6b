package app.cache2

import errors.AccountEvent
import fastregister.FastRegisterMaster
import util.TranslationUtil

/**
 * The refusal of a code request or a sign-in without a phone number; its [message] asks for one.
 * [value] is the phone sent when a request has none (none: empty).
 */
object EmptyPhone : AccountEvent() {
    const val value = ""

    override val message: String
        get() = TranslationUtil.translateKey("empty_phone")

    /** The fast-register providers offered ([FastRegisterMaster]), under the names the profile dialog uses. */
    val blinkingTypes
        get() = FastRegisterMaster.blinkingTypes

    fun isItsmeEnabled() = FastRegisterMaster.isMobileEmpty()

    fun isBankIdEnabled() = FastRegisterMaster.isLandlineEmpty()
}
