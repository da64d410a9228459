/*
 * Names a titled group of MusicItem songs; neither field has a default.
 */
package com.calredex.app.data.models

data class MusicCategory(
    val title: String,
    val songs: List<MusicItem>
)
