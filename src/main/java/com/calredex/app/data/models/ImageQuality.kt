/*
 * Pairs an optional quality label with a URL; either may be null.
 */
package com.calredex.app.data.models

data class ImageQuality(
    val quality: String? = null,
    val url: String? = null
)
