package com.calculator.vault.photos.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.preference.PreferenceManager
import com.calculator.vault.photos.common.Constant
import com.calculator.vault.photos.common.models.Language
import java.util.Locale

/**
 * The app's language: the code stored under PREF_SETTING_LANGUAGE (in the default preferences,
 * the ones SharedPreferenceHelper wraps), else the device language.
 */
object LocaleUtils {

    @JvmField
    val languages: List<Language> = listOf(
        Language(Constant.LANGUAGE_EN, "English"),
        Language(Constant.LANGUAGE_INDIA, "हिन्दी"),
        Language(Constant.LANGUAGE_RU, "Русский"),
        Language(Constant.LANGUAGE_DE, "Deutsch"),
        Language(Constant.LANGUAGE_JA, "日本語"),
        Language(Constant.LANGUAGE_IN, "Bahasa Indonesia"),
        Language(Constant.LANGUAGE_KR, "한국어"),
        Language(Constant.LANGUAGE_TH, "ไทย"),
        Language(Constant.LANGUAGE_ES, "Español"),
        Language(Constant.LANGUAGE_VN, "Tiếng Việt"),
        Language(Constant.LANGUAGE_PT, "Português"),
        Language(Constant.LANGUAGE_FR, "Français")
    )

    /**
     * The code of the language last applied by applyLocale, null before the first call.
     */
    @JvmField
    var codeLanguageCurrent: String? = null

    fun getLanguages(): List<Language> {
        return languages
    }

    fun getCodeLanguageCurrent(): String? {
        return codeLanguageCurrent
    }

    /**
     * The first locale of the given resources' configuration.
     */
    @Suppress("DEPRECATION")
    fun getLocaleCompat(resources: Resources): Locale {
        val configuration = resources.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales[0]
        } else {
            configuration.locale
        }
    }

    /**
     * The stored language, or the device language when none is stored.
     */
    fun getPreferredLocale(context: Context): Locale {
        val code = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(Constant.PREF_SETTING_LANGUAGE, null)
        // An empty stored code counts as none. Locale(code) sets a language only, e.g. "de" gives
        // German with no country.
        return if (code.isNullOrEmpty()) {
            // System resources keep the device configuration, unaffected by updateResources on the
            // app's resources.
            getLocaleCompat(Resources.getSystem())
        } else {
            Locale(code)
        }
    }

    /**
     * Puts the preferred language into the resources of context (and makes it the default
     * locale).
     */
    fun applyLocale(context: Context) {
        updateResources(context, getPreferredLocale(context))
    }

    /**
     * A context whose resources are in the given language; context itself is left as it is.
     */
    fun setLocal(code: String, context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(code))
        return context.createConfigurationContext(configuration)
    }

    /**
     * First-run choice: stores the language and applies it to the running activity (and the
     * application), which then redraws its own texts.
     */
    fun applyLocalInFirst(activity: Activity, code: String) {
        storeLanguage(activity, code)
        // The activity and the application each have their own Resources, so both are updated and
        // strings read through either follow the new language.
        applyLocale(activity)
        applyLocale(activity.applicationContext)
    }

    /**
     * Stores the language and starts the activity anew in a fresh task, so every screen is built
     * in the new language.
     */
    fun applyLocaleAndRestart(activity: Activity, code: String, isFirstChange: Boolean) {
        storeLanguage(activity, code)
        applyLocale(activity.applicationContext)
        val intent = Intent(activity, activity.javaClass)
        // CLEAR_TASK works only together with NEW_TASK. Together they remove every activity in the
        // task, so no screen keeps texts in the old language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    private fun storeLanguage(context: Context, code: String) {
        // apply() writes to disk later, but the in-memory preferences change at once, so the
        // getPreferredLocale that follows already reads the new code.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(Constant.PREF_SETTING_LANGUAGE, code).apply()
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, locale: Locale) {
        // Only the language part is kept, e.g. "en"; any country is dropped.
        codeLanguageCurrent = locale.language
        // This also changes other formatting, e.g. formatFileSize and formatDate, which use
        // Locale.getDefault().
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
