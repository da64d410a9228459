/*
 * Top-level wrapper pairing an optional success flag with optional combined data.
 */
package com.calredex.app.data.models

data class CombinedSearchResponse(
    val success: Boolean? = null,
    val data: CombinedData? = null
)
