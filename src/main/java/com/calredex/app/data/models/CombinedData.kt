/*
 * Splits combined results into five optional blocks, from top query through playlists.
 */
package com.calredex.app.data.models

data class CombinedData(
    val topQuery: CombinedBlock? = null,
    val songs: CombinedBlock? = null,
    val albums: CombinedBlock? = null,
    val artists: CombinedBlock? = null,
    val playlists: CombinedBlock? = null
)
