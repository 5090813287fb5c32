/*
 * Mutable folder description whose date, size and item count are all kept as text.
 */
package com.calculator.vault.photos.common.models

data class Folder(
    var nameFolder: String = "",
    var path: String = "",
    var date: String = "",
    var size: String = "",
    var countItem: String = ""
)
