/*
 * Reads and writes JSON literals. Decoding accepts only a literal element. Encoding tries string,
 * Long, ULong, Double, Boolean, then string, so numbers and booleans stay unquoted.
 */
package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.asJsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.verify
import kotlinx.serialization.json.internal.JsonDecodingException

/**
 * The serializer strategy for [JsonLiteral].
 */
object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JsonLiteral {
        // Fails when the decoder is not a JSON decoder.
        val element = decoder.asJsonDecoder().decodeJsonElement()
        if (element !is JsonLiteral) {
            // JsonNull, objects and arrays all reach this throw; -1 is passed because no input
            // offset is known.
            throw JsonDecodingException(-1,
                "Unexpected JSON element, expected JsonLiteral, had ${element::class}", element.toString())
        }
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        encoder.verify()
        // A quoted literal stays a string even if its content looks numeric, such as "42".
        if (value.isString) {
            encoder.encodeString(value.content)
        } else {
            val long = value.longOrNull
            if (long != null) {
                encoder.encodeLong(long)
            } else {
                // Integers above Long.MAX_VALUE, for example 18446744073709551615, parse as ULong.
                // They are written through ULong's inline descriptor with the same 64 bits as a
                // Long.
                val ulong = value.content.toULongOrNull()
                if (ulong != null) {
                    encoder.encodeInline(ULong.serializer().descriptor).encodeLong(ulong.toLong())
                } else {
                    // Checked after the integer forms, so 3 stays an integer and only values like
                    // 3.5 become doubles.
                    val double = value.doubleOrNull
                    if (double != null) {
                        encoder.encodeDouble(double)
                    } else {
                        val boolean = value.booleanOrNull
                        if (boolean != null) {
                            encoder.encodeBoolean(boolean)
                        } else {
                            // Falls back to the raw content as a string when no other form
                            // matches.
                            encoder.encodeString(value.content)
                        }
                    }
                }
            }
        }
    }
}
