/*
 * Wraps one list of combined items, which may be null.
 */
package com.calredex.app.data.models

data class CombinedBlock(
    val results: List<CombinedItem>? = null
)
