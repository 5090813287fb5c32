package com.calculator.vault.photos.utils

/**
 * The scheme and host of a page address, both non-blank (see Uri.toValidUri).
 */
data class ValidUri(val scheme: String, val host: String)
