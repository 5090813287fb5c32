package com.calculator.vault.photos.data.local

import android.content.SharedPreferences

/**
 * The app's settings, kept in one SharedPreferences file (the default one, see AppModule).
 * getInt and getString without a default read 0 and "" for a key never stored.
 */
class SharedPreferenceHelper(private val sharedPreferences: SharedPreferences) {

    fun storeBoolean(key: String, value: Boolean) {
        // apply() updates the in-memory values at once and writes the file in the background. No
        // write failure reaches the caller.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun storeInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun storeString(key: String, value: String?) {
        // A null value removes the key, so getString reads "" for it again.
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getInt(key: String): Int {
        // Reading a key stored with another type throws ClassCastException.
        return sharedPreferences.getInt(key, 0)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    /**
     * Same result as getInt(key, defaultValue).
     */
    fun getIntWithDefault(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    fun getStringWithDefault(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }
}
