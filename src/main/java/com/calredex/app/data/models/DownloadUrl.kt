/*
 * Holds an optional quality label paired with a URL, both nullable.
 */
package com.calredex.app.data.models

data class DownloadUrl(
    val quality: String? = null,
    val url: String? = null
)
