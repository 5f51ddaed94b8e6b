package usecase

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evvaria.meridianbet.core.usecase.model.ChangeItemVisiblityValue

/**
 * Which left menu categories are open. The set is kept in [preferences], so the menu opens as
 * the user left it.
 */
class ChangeItemVisibilityUseCase(private val preferences: SharedPreferences) {

    private val openCategories = MutableLiveData<Set<String>>(read())

    /** The names of the categories that are open now. */
    val expandedCategories: LiveData<Set<String>>
        get() = openCategories

    /** Opens the category of [value] when it is closed, closes it when it is open. */
    @Synchronized
    fun changeItemVisibility(value: ChangeItemVisiblityValue) {
        val current = read().toMutableSet()
        if (!current.remove(value.categoryName)) current.add(value.categoryName)
        preferences.edit().putStringSet(KEY, current).apply()
        openCategories.postValue(current)
    }

    private fun read(): Set<String> = preferences.getStringSet(KEY, null)?.toSet() ?: emptySet()

    private companion object {
        const val KEY = "LEFT_MENU_OPEN_CATEGORIES"
    }
}
