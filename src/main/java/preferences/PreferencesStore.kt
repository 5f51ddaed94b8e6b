package preferences

import android.content.SharedPreferences

/** The app's general preferences (theme, language...), kept in [sharedPreferences]. */
class PreferencesStore(val sharedPreferences: SharedPreferences)
