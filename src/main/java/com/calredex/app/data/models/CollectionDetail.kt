/*
 * Describes a collection and its songs, with every field required and non-null.
 */
package com.calredex.app.data.models

data class CollectionDetail(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val songCount: Int,
    val followerCount: Long,
    val songs: List<MusicItem>
)
