/*
 * Callback for shortcut items: select, deselect, edit, open a URL, or request that a new shortcut
 * be inserted.
 */
package com.calculator.vault.photos.interfaces

import com.calculator.vault.photos.data.model.ShortcutModel

interface ShortcutListener {
    fun onSelect(shortcutModel: ShortcutModel)
    fun onGoUrl(url: String)
    fun onDeSelect(shortcutModel: ShortcutModel)
    fun onEdit(shortcutModel: ShortcutModel)
    fun onInsertShortcut()
}
