package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ResultEvent
import usecase.RegistrationUseCase

/**
 * The registration screens' state: the registration form, loaded at once ([registrationResult])
 * or after a short pause ([delayedRegistrationResult], posted 1.3 s after it is loaded, so that a
 * screen's opening animation ends first).
 */
class RegistrationViewModel(
    val registrationUseCase: RegistrationUseCase,
    val delayedRegistrationUseCase: RegistrationUseCase,
) : ViewModel() {

    constructor() : this(RegistrationUseCase(), RegistrationUseCase())

    val registrationResult = MutableLiveData<ResultEvent<*>>()

    val delayedRegistrationResult = MutableLiveData<ResultEvent<*>>()

    /** The outcome of a fast registration (verifying the account through a provider). */
    val fastRegisterLiveData = MutableLiveData<Any>()
}
