/*
 * Bundles a list of languages with the index of the selected one.
 */
package com.calculator.vault.photos.common.models

class ListLanguage(val list: List<Language>, val posLanguageSelected: Int)
