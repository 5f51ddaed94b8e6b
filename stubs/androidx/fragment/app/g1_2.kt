// Stands in for the shrunk AndroidX activity-result contract that the shrinker moved into
// androidx.fragment.app (one class, an int picking the contract). Its callers only start an
// activity and wait for it to finish, so every kind hands on to the served
// ActivityResultContracts.StartActivityForResult.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class g1_2(@JvmField val kind: Int) : ActivityResultContract<Intent, ActivityResult>() {

    private val delegate = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent =
        delegate.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        delegate.parseResult(resultCode, intent)
}
