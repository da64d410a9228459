/*
 * Holds one combined result whose fields are all nullable and default to null.
 */
package com.calredex.app.data.models

data class CombinedItem(
    val id: String? = null,
    val title: String? = null,
    val name: String? = null,
    val image: List<ImageQuality>? = null,
    val type: String? = null,
    val description: String? = null,
    val language: String? = null,
    val artist: String? = null
) {
    /**
     * Uses title first, then name, and gives "Unknown" only when both are null; a title of "A"
     * with name "B" yields "A".
     */
    val displayName: String get() = title ?: name ?: "Unknown"
}
