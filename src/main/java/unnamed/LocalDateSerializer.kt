/*
 * serialize and deserialize are inverses over a single string value, so a date survives a round
 * trip through any kotlinx.serialization format.
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [LocalDate] as its ISO-8601 text ("2024-05-31"), for route arguments. */
object LocalDateSerializer : KSerializer<LocalDate> {
    /**
     * The STRING kind makes formats treat the date as one string primitive.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.time.LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.toString())
    }

    /**
     * LocalDate.parse reads the ISO form that toString writes; any other text throws
     * DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
}
