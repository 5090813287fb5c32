/*
 * Pairs a locale code with the language name shown for it.
 */
package com.calculator.vault.photos.common.models

class Language(val codeLocale: String, val nameLanguage: String)
