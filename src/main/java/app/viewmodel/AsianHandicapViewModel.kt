package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import profile.ProfileUseCase
import usecase.AsianHandicapUseCase

/**
 * Loads, once built, the matches due to start ([getResult], from [useCase]) and the user's profile
 * ([getCurrentApproxTime], from [profileUseCase]) through [LoadLiveDataCoroutine] 0 and 1.
 */
class AsianHandicapViewModel(val useCase: AsianHandicapUseCase, val profileUseCase: ProfileUseCase) : ViewModel() {

    val getResult = MutableLiveData<ResultEvent<*>>()

    val getCurrentApproxTime = MutableLiveData<ResultEvent<*>>()

    init {
        viewModelScope.launch(Dispatchers.IO, block = LoadLiveDataCoroutine(this, null, 0))
        viewModelScope.launch(Dispatchers.IO, block = LoadLiveDataCoroutine(this, null, 1))
    }
}
