package com.calculator.vault.photos.utils

/**
 * Whether a screen's player is built and prepared (MEDIA_READY) or released (MEDIA_RELEASE).
 */
enum class StateMedia {
    MEDIA_READY,
    MEDIA_RELEASE
}
