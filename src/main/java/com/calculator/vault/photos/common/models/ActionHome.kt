/*
 * Immutable value pairing an optional icon with a display name, compared by both.
 */
package com.calculator.vault.photos.common.models

import android.graphics.drawable.Drawable

data class ActionHome(val drawable: Drawable?,val name:String)
