package com.renmerel.trueads.common.model

/**
 * One house ad of the bundled list (assets JSON): [id] is the store package it opens; [icon] and
 * [cover] name drawables of the app.
 */
data class AdsItem(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val cover: String? = null
)
