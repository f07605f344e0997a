/*
 * Checks the generated Moshi adapter on output field order, round trips, reading fields in any
 * order while skipping unknown ones, and rejecting a missing or null field.
 */
package io.zaltalia.rdr2map.backend.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class VerifyPurchaseRequestBodyJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(VerifyPurchaseRequestBody::class.java)

    @Test
    fun writesAndReadsBothNamesInEitherOrder() {
        val body = VerifyPurchaseRequestBody(signature = "sig", data = "{\"order\":1}")
        val json = adapter.toJson(body)

        assertEquals("{\"signature\":\"sig\",\"data\":\"{\\\"order\\\":1}\"}", json)
        assertEquals(body, adapter.fromJson(json))
        // The fields are reversed and an unknown nested value sits between them. The adapter skips
        // it and still builds an equal body.
        assertEquals(body, adapter.fromJson("{\"data\":\"{\\\"order\\\":1}\",\"extra\":[1,{\"a\":2}],\"signature\":\"sig\"}"))
    }

    @Test
    fun missingOrNullFieldFails() {
        // Both properties are non-null with no defaults, so an absent field or an explicit null
        // raises JsonDataException.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"signature\":\"sig\"}") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"signature\":\"sig\",\"data\":null}") }
    }
}
