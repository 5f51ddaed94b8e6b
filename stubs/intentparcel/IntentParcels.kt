// Stand-ins for androidx.activity's ActivityResult and IntentSenderRequest as the shrunk library named them
// (`intentparcel.*`), as com.google.firebase.messaging.MultiTypeParcelCreator cases 1 and 2 build them.
package intentparcel

class ParcelableIntentHolder(
    @JvmField val resultCode: Int,
    @JvmField val intent: android.content.Intent?,
)

class IntentSenderRequest(
    @JvmField val intentSender: android.content.IntentSender?,
    @JvmField val fillInIntent: android.content.Intent?,
    @JvmField val flagsMask: Int,
    @JvmField val flagsValues: Int,
)
