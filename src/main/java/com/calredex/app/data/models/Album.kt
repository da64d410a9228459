/*
 * Holds an album's id, name and url, each nullable and defaulting to null.
 */
package com.calredex.app.data.models

data class Album(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null
)
