/*
 * Helpers for the in-app browser: typed text becomes a loaded address or a Google search, site
 * favicons are cached as PNG files named from their host, history rows get date headers, and
 * download records are split into downloading and downloaded sections. The methods keep no shared
 * state. cacheFaviconForUrl writes to the path that getFaviconCacheFile returns, so any caller of
 * getFaviconCacheFile for the same host gets that file. Section headers are placeholder model
 * objects inserted ahead of the real rows.
 */
package com.calculator.vault.photos.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.webkit.WebView
import com.calculator.vault.photos.App
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.data.model.DownloadModel
import com.calculator.vault.photos.data.model.HistoryModel
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

object BrowserUtils {
    /**
     * Today is tested before yesterday. Any other time is formatted as dd/MM/yyyy in the default
     * time zone, with the Long read as epoch milliseconds.
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkTimeStr(time: Long, context: Context): String {
        return when {
            MethodUtils.isToday(time) -> {
                context.getString(AppResources.string.today)
            }

            MethodUtils.isYesterday(time) -> {
                context.getString(AppResources.string.yesterday)
            }

            else -> {
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                simpleDateFormat.format(time)
            }
        }
    }

    fun addHeaderHttp(url: String): String {
        var newUrl = url
        if (!newUrl.startsWith("https://") && !newUrl.startsWith("http://")) {
            newUrl = "http://" + newUrl
        }
        return newUrl
    }

    /**
     * Appends list[position] to list2. When isAddDate is true, it first adds a header HistoryModel
     * that carries only timeStr. position must be a valid index of list.
     */
    fun addHistoryDate(
        context: Context,
        list: ArrayList<HistoryModel>,
        list2: ArrayList<HistoryModel>,
        position: Int, isAddDate: Boolean
    ) {
        if (isAddDate) {
            val m = HistoryModel("", "", 0)
            m.timeStr = checkTimeStr(
                list[position].time, context
            )
            list2.add(m)
        }
        list2.add(list[position])
    }

    /**
     * Returns without writing when the URL lacks a non-blank scheme or host. createNewFile keeps
     * an existing file and FileOutputStream then truncates it, so a newer icon for the host
     * replaces the older one.
     */
    fun cacheFaviconForUrl(favicon: Bitmap, url: String) {
        val validUri = Uri.parse(url).toValidUri() ?: return
        val iconFile = getFaviconCacheFile(validUri)
        iconFile.createNewFile()
        val outputStream = FileOutputStream(iconFile)
        favicon.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.flush()
        outputStream.close()
    }

    @Suppress("DEPRECATION")
    fun removeDownloadInFetch(
        context: Context, download: DownloadModel
    ) {
        // The entry in App.instance.fetch is removed by id first, then the stored request is
        // deleted by its URL.
        App.instance.fetch.remove(download.id)
        Data.deleteRequestWithUrl(context, download.url)
    }

    /**
     * Hidden entries are neither listed nor removed. Each group is sorted newest time first and
     * gets a localized header row only if it is non-empty, so empty input gives an empty list. For
     * example, visible (time, status) pairs (5,4), (9,2), (7,4) give [downloading header, 9,
     * downloaded header, 7, 5].
     */
    @Suppress("DEPRECATION", "NAME_SHADOWING")
    fun getAllDownload(context: Context, listDB: List<DownloadModel>): List<DownloadModel> {
        val downloadings: ArrayList<DownloadModel> = ArrayList()
        val downloadeds: ArrayList<DownloadModel> = ArrayList()
        val list2: ArrayList<DownloadModel> = ArrayList()
        for (element in listDB) {
            if (!element.isHide) {
                // Status 4 is listed under "downloaded"; entries with status 4 or 6 are dropped from Fetch
                if (element.status == 4) {
                    downloadeds.add(element)
                } else {
                    downloadings.add(element)
                }
                if (element.status == 6 || element.status == 4) {
                    // This runs on every call, so building the list repeats the removal. Entries
                    // with status 6 still appear under downloading.
                    removeDownloadInFetch(context, element)
                }
            }
        }
        // Collections.sort is stable, so entries with equal times keep their listDB order.
        if (downloadings.size > 1) {
            Collections.sort(downloadings,
                object : Comparator<DownloadModel> {
                    override fun compare(
                        o1: DownloadModel,
                        o2: DownloadModel
                    ): Int {
                        return if (o1.time > o2.time) {
                            -1
                        } else if (o1.time < o2.time) {
                            1
                        } else {
                            0
                        }

                    }
                })
        }
        if (downloadeds.size > 1) {
            Collections.sort(downloadeds,
                object : Comparator<DownloadModel> {
                    override fun compare(
                        o1: DownloadModel,
                        o2: DownloadModel
                    ): Int {
                        return if (o1.time > o2.time) {
                            -1
                        } else if (o1.time < o2.time) {
                            1
                        } else {
                            0
                        }

                    }
                })
        }
        if (!downloadings.isEmpty()) {
            val downloading = context.getString(AppResources.string.downloading)
            list2.add(
                DownloadModel(
                    "", "", downloading, ""
                )
            )
            list2.addAll(downloadings)
        }
        if (!downloadeds.isEmpty()) {
            val downloaded = context.getString(AppResources.string.downloaded)
            list2.add(
                DownloadModel(
                    "", "", downloaded, ""
                )
            )
            list2.addAll(downloadeds)
        }
        return list2
    }

    /**
     * The non-greedy group stops at the first ';' after 'package=' in the fragment.
     * 'Intent;package=com.a.b;end' gives 'com.a.b', and no match gives null.
     */
    private fun getAppPackageFromUri(intentUri: Uri): String? {
        val pkgPattern = Pattern.compile("package=(.*?);")
        val matcher = pkgPattern.matcher(intentUri.fragment)
        return if (matcher.find()) {
            matcher.group(1)
        } else null
    }

    fun getFaviconCacheFile(validUri: ValidUri): File {
        val host = validUri.host
        val formattedHost: String = if (host.startsWith("www.")) {
            host.replace("www.", "")
        } else {
            host
        }
        val hashedHost = formattedHost.hashCode().toString()
        val cacheFile = File(Environment.getExternalStorageDirectory(), "/.Calculator_hide/browser")
        return File(cacheFile.path, "$hashedHost.png")
    }

    /**
     * Substrings match anywhere, so a search-result URL counts. Bare hosts such as 'google.de'
     * match through the 'google.' prefix.
     */
    fun isUrlGoogle(url: String): Boolean {
        return url.contains("www.google.com") || url.contains("http://www.google.com")
                || url.contains("https://www.google.com") || url.contains("http://google.com")
                || url.contains("https://google.com") || url.startsWith(
            "Google".lowercase(
                Locale.ROOT
            ) + "."
        )
    }

    fun loadUrl(url: String, webView: WebView) {
        webView.stopLoading()
        if (url.contains("http://") || url.contains("https://")) {
            webView.loadUrl(url)
        } else {
            if (url.contains("www")) {
                webView.loadUrl("http://$url")
            } else if (url.contains(".")) {
                webView.loadUrl("http://$url")
            } else {
                searchWeb(url, webView)
            }
        }
    }

    /**
     * If no app handles the URI, startActivity throws ActivityNotFoundException.
     */
    fun openExternalWebsite(
        activity: Activity, url: String
    ) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }

    private fun searchWeb(query: String, webView: WebView) {
        // The query is form-encoded (spaces become '+'), so characters such as '&', '#' and '+'
        // reach the search as typed.
        webView.loadUrl("https://www.google.com/search?q=${URLEncoder.encode(query, "UTF-8")}")
    }
}
