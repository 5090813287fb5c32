package com.calculator.vault.photos.utils

/**
 * The kind of a downloaded file, from its extension (MethodUtils.checkType). TYPE_FILE is any
 * other file.
 */
enum class TypeFile {
    TYPE_APK,
    TYPE_GIF,
    TYPE_PDF,
    TYPE_IMG,
    TYPE_MP3,
    TYPE_MP4,
    /**
     * What checkType gives for any extension not listed, or for none.
     */
    TYPE_FILE
}
