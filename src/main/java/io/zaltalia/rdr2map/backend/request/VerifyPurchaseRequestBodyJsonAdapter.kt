/*
 * Converts VerifyPurchaseRequestBody to and from a JSON object holding two string fields,
 * signature and data. fromJson matches each key against a precomputed options table, skips unknown
 * keys, and throws JsonDataException on a null or missing field. toJson writes both fields in a
 * fixed order and throws on a null body.
 */
package io.zaltalia.rdr2map.backend.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VerifyPurchaseRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyPurchaseRequestBody>() {
    /**
     * The order here sets the indices matched in fromJson: 0 is signature and 1 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "signature",
    "data")

    /**
     * nonNull makes this adapter reject JSON null, so neither field is read or written as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    public override fun fromJson(reader: JsonReader): VerifyPurchaseRequestBody {
        // These locals stay null until their key is read, and a repeated key keeps its last value.
        var signature: String? = null
        var data: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 ->
                    signature = stringAdapter.fromJson(reader).also {
                        it ?: throw JsonDataException("Non-null value 'signature' was null at ${reader.path}")
                    }

                1 ->
                    data = stringAdapter.fromJson(reader).also {
                        it ?: throw JsonDataException("Non-null value 'data' was null at ${reader.path}")
                    }

                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null, which is reported here along with
        // the reader's path.
        val result: VerifyPurchaseRequestBody = VerifyPurchaseRequestBody(
            signature = signature ?: throw JsonDataException("Required property 'signature' missing at ${reader.path}"),
            data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value: VerifyPurchaseRequestBody?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("signature")
        stringAdapter.toJson(writer, value.signature)

        writer.name("data")
        stringAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("VerifyPurchaseRequestBody").append(')')
    }
}
