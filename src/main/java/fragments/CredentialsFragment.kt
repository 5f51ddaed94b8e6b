package fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.viewmodel.AccountViewModel
import base.BaseFragment
import viewmodels.LoginViewModel

/** The username-and-password sign-in screen; its requests go to the account view model. */
class CredentialsFragment : BaseFragment() {

    private val loginViewModel: LoginViewModel by viewModels()

    private val accountViewModel: AccountViewModel by activityViewModels()

    fun loginViewModel(): LoginViewModel = loginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel.signInRequest.observe(this) { accountViewModel.signIn(it) }
    }
}
