package com.calculator.vault.photos.utils

/**
 * Whether a screen's media player is set up (MEDIA_READY) or released (MEDIA_RELEASE).
 */
enum class StateMedia {
    MEDIA_READY,
    MEDIA_RELEASE
}
