/*
 * Wraps an ApiData with a success flag that defaults to false.
 */
package com.calredex.app.data.models

data class ApiResponse(
    val success: Boolean = false,
    val data: ApiData? = null
)
