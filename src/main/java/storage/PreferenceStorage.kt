package storage

import android.content.SharedPreferences

/** The app's key-value settings, kept in [preferences]. */
class PreferenceStorage(val preferences: SharedPreferences)
