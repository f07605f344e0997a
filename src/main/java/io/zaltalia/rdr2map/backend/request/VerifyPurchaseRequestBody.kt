/*
 * Request body with two non-null strings, a signature and data, serialized to JSON through a
 * Moshi-generated adapter.
 */
package io.zaltalia.rdr2map.backend.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPurchaseRequestBody(
    val signature: String,
    val data: String
)
