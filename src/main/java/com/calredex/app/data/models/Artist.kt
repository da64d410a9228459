/*
 * Holds artist fields, including an ImageQuality list, all nullable and defaulting to null.
 */
package com.calredex.app.data.models

data class Artist(
    val id: String? = null,
    val name: String? = null,
    val role: String? = null,
    val image: List<ImageQuality>? = null,
    val type: String? = null,
    val url: String? = null
)
