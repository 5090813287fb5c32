package com.calculator.vault.photos.utils

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.tonyodev.fetch2.Request

/**
 * The browser's download requests that Fetch should run, kept in Hawk (url to file path) so they
 * are enqueued again after a restart, until their download is removed.
 */
object Data {

    private const val KEY_REQUESTS = "FETCH_REQUESTS"

    private fun getRequests(): HashMap<String, String> {
        return Hawk.get(KEY_REQUESTS, HashMap())
    }

    /**
     * A Fetch request in group groupId for each stored download.
     */
    fun getFetchRequestWithGroupId(groupId: Int, context: Context): List<Request> {
        return getRequests().map { (url, file) ->
            Request(url, file).apply { this.groupId = groupId }
        }
    }

    fun deleteRequestWithUrl(context: Context, url: String) {
        val requests = getRequests()
        if (requests.remove(url) != null) {
            // Hawk keeps a map's entry types from its first entry, so an empty map is deleted
            // instead of stored
            if (requests.isEmpty()) Hawk.delete(KEY_REQUESTS) else Hawk.put(KEY_REQUESTS, requests)
        }
    }
}
