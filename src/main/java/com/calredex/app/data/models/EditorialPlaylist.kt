/*
 * Describes a playlist by id, name and image URL, with optional description.
 */
package com.calredex.app.data.models

data class EditorialPlaylist(
    val id: String,
    val name: String,
    val imageUrl: String,
    val description: String = ""
)
