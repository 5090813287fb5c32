/*
 * Callback for history entries that opens an entry's URL or deletes the entry.
 */
package com.calculator.vault.photos.interfaces

import com.calculator.vault.photos.data.model.HistoryModel

interface HistoryListener {
    fun goToUrl(url: String)
    fun deleteHistory(historyModel: HistoryModel)
}
