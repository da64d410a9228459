/*
 * Pairs two integers that default to zero with a nullable list of SongResult.
 */
package com.calredex.app.data.models

data class ApiData(
    val total: Int = 0,
    val start: Int = 0,
    val results: List<SongResult>? = null
)
