/*
 * Groups artists into primary, featured and all lists, each possibly null.
 */
package com.calredex.app.data.models

data class Artists(
    val primary: List<Artist>? = null,
    val featured: List<Artist>? = null,
    val all: List<Artist>? = null
)
