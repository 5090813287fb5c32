package com.calculator.vault.photos.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calculator.vault.photos.data.model.DownloadModel

/**
 * Rows are the same download when id and url match (header rows have id 0 and an empty url, and
 * are told apart by their title); contents compare the fields a row draws.
 */
class DownloadDiffCallback : DiffUtil.ItemCallback<DownloadModel>() {
    override fun areItemsTheSame(oldItem: DownloadModel, newItem: DownloadModel): Boolean {
        return oldItem.id == newItem.id && oldItem.url == newItem.url && oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: DownloadModel, newItem: DownloadModel): Boolean {
        // Progress and byte counts are compared too, so each progress update rebinds the row.
        // Fields not listed here never do.
        return oldItem.status == newItem.status && oldItem.progress == newItem.progress
                && oldItem.downloadedByte == newItem.downloadedByte && oldItem.totalByte == newItem.totalByte
                && oldItem.file == newItem.file && oldItem.isHide == newItem.isHide
    }
}
