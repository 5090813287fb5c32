/*
 * Abstract activity base that runs LocaleUtils.applyLocale on the incoming base context and again
 * on the activity before creation, and gets a SharedPreferenceHelper through Hilt injection. It
 * also offers a long-toast helper for error text.
 */
package com.calculator.vault.photos.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.calculator.vault.photos.data.local.SharedPreferenceHelper
import com.calculator.vault.photos.utils.LocaleUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity() {

    /**
     * Set by Hilt during super.onCreate, so subclasses may read it only after calling
     * super.onCreate.
     */
    @Inject
    lateinit var mPrefHelper: SharedPreferenceHelper

    public override fun attachBaseContext(newBase: Context) {
        LocaleUtils.applyLocale(newBase)
        super.attachBaseContext(newBase)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        LocaleUtils.applyLocale(this)
        super.onCreate(savedInstanceState)
    }

    private fun applyFontScale(newBase: Context) {
        val configuration = Configuration(newBase.resources.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
    }

    /**
     * Open so subclasses can show errors another way; a null content is passed straight to
     * Toast.makeText.
     */
    open fun showToastError(content: String?) {
        val toast = Toast.makeText(this, content, Toast.LENGTH_LONG)
        toast.show()
    }
}
