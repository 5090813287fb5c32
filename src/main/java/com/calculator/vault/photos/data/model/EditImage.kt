/*
 * Kinds of image edit: none, crop, chroma and text.
 */
package com.calculator.vault.photos.data.model

enum class EditImage {
    TYPE_NONE,
    TYPE_CROP,
    TYPE_CHROMA,
    TYPE_TEXT,
}
