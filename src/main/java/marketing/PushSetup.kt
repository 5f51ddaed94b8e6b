package marketing

import be.evvaria.meridianbet.core.room.model.MyAccountModel
import com.salesforce.marketingcloud.sfmcsdk.PushModule
import com.salesforce.marketingcloud.sfmcsdk.PushModuleReadyListener
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/** Addresses the marketing SDK's push messages to [account], once its push module is ready. */
class PushSetup(private val account: MyAccountModel, @Suppress("UNUSED_PARAMETER") sdk: SFMCSdk) : PushModuleReadyListener {
    override fun ready(push: PushModule) {
        push.contactKey = account.id.toString()
    }
}
