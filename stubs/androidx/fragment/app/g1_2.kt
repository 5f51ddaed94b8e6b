// Stands in for the shrunk AndroidX activity-result contract that the shrinker moved into
// androidx.fragment.app (one class, an int picking the contract). Kind 1 picks a document
// (its input is the MIME type, as the served ActivityResultContracts.GetContent); every other kind
// starts an activity and waits for it to finish (the served StartActivityForResult). The result
// is the finished activity's ActivityResult (a picked document's Uri is its data).
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class g1_2<I : Any>(@JvmField val kind: Int) : ActivityResultContract<I, ActivityResult>() {

    private val delegate = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: I): Intent =
        if (kind == 1) ActivityResultContracts.GetContent().createIntent(context, input as String)
        else delegate.createIntent(context, input as Intent)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        delegate.parseResult(resultCode, intent)
}
