// Stands in for the Salesforce Marketing Cloud SDK (not served): the SDK's ready callback and its push
// module, which keeps the contact key that push messages are addressed to. Nothing is sent anywhere.
package com.salesforce.marketingcloud.sfmcsdk

/** Told when the SDK is ready. */
fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

/** Told when the push module is ready, with the module. */
fun interface PushModuleReadyListener {
    fun ready(push: PushModule)
}

/** The push module: the contact key of the signed-in account, none until it is set. */
class PushModule {
    var contactKey: String? = null
}

class SFMCSdk {
    val push = PushModule()

    /** Hands the push module to [listener] once it is ready; here it is at once. */
    fun mp(listener: PushModuleReadyListener) = listener.ready(push)
}
