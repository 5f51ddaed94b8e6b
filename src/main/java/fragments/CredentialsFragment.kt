/*
 * Forwards each sign-in request emitted by the login view model to the account view model. The
 * account view model is scoped to the owner that the DispatchingSupplier call returns, not to this
 * fragment.
 */
package fragments

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.editing.EditorOwnerProducer
import app.typerender.DispatchingSupplier
import app.viewmodel.AccountViewModel
import base.BaseFragment
import viewmodels.LoginViewModel

/** The username-and-password sign-in screen; its requests go to the account view model. */
class CredentialsFragment : BaseFragment() {

    private val loginViewModel: LoginViewModel by viewModels()

    private val accountViewModel: AccountViewModel by viewModels({ DispatchingSupplier(EditorOwnerProducer(this), 23)() as ViewModelStoreOwner })

    fun loginViewModel(): LoginViewModel = loginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner here, so the observer is registered once per
        // fragment instance rather than once per view.
        loginViewModel.signInRequest.observe(this) { accountViewModel.signIn(it) }
    }
}
