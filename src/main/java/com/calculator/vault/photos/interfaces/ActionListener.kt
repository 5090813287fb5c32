/*
 * Callback set for a download list, where each method reports one user action on a download, given
 * as a model, a numeric id or a link.
 */
package com.calculator.vault.photos.interfaces

import com.calculator.vault.photos.data.model.DownloadModel

interface ActionListener {
    fun updateDownload(downloadModel: DownloadModel)
    fun openDownload(downloadModel: DownloadModel)
    fun hideDownload(downloadModel: DownloadModel)
    fun onRemoveDownload(download: DownloadModel)
    fun onCopyLink(url: String?)
    fun onPauseDownload(downloadModel: DownloadModel)
    fun onResumeDownload(id: Int)
    fun onRetryDownload(id: Int)
}
