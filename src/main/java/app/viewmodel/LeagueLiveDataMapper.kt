/*
 * Turns a switchMap trigger value into the LiveData that the chosen body fills, picking the body
 * by the index given at construction.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import coroutines.LiveDataCoroutine

class LeagueLiveDataMapper(
    val viewModel: LeaguesViewModel,
    val index: Int,
) : (Any?) -> LiveData<Any?> {

    override fun invoke(value: Any?): LiveData<Any?> {
        // Index 0 needs a GetLeagueValue and throws a cast exception on anything else. Every other
        // index ignores the value.
        return when (index) {
            0 -> {
                val leagueValue = value as GetLeagueValue
                liveData(block = LeagueCoroutine(viewModel, leagueValue, null, 4))
            }
            else -> liveData(block = LiveDataCoroutine(24, viewModel, null))
        }
    }
}
