// Stands in for the runtime that the code imports: writes a form-url-encoded body (application/x-www-form-urlencoded).
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** Writes key=value pairs; a nested serializer writes its keys under [prefix] into the same pairs. */
class FormUrlSerializer private constructor(
    private val pairs: MutableList<Pair<String, String>>,
    private val prefix: String,
) : Serializer {
    constructor() : this(mutableListOf(), "")

    override fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { pairs.add(prefix + it.key to it.value) }
        return StructWriter(prefix)
    }

    /** The pairs written so far, percent-encoded and joined with `&`. */
    fun toByteArray(): ByteArray =
        pairs.joinToString("&") { (k, v) -> percentEncode(k) + "=" + percentEncode(v) }.encodeToByteArray()

    private fun serialName(descriptor: SdkFieldDescriptor): String =
        descriptor.findTrait<FormUrlSerialName>()?.name
            ?: throw IllegalArgumentException("field descriptor has no FormUrlSerialName: ${descriptor.traits}")

    private inner class StructWriter(private val structPrefix: String) : StructSerializer {
        private fun key(descriptor: SdkFieldDescriptor) = structPrefix + serialName(descriptor)

        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
            pairs.add(key(descriptor) to value.toString())
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Int) {
            pairs.add(key(descriptor) to value.toString())
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Long) {
            pairs.add(key(descriptor) to value.toString())
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Double) {
            pairs.add(key(descriptor) to value.toString())
        }

        override fun field(descriptor: SdkFieldDescriptor, value: String) {
            pairs.add(key(descriptor) to value)
        }

        override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
            pairs.add(key(descriptor) to value.format(format))
        }

        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
            value.serialize(FormUrlSerializer(pairs, key(descriptor) + "."))
        }

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            val base = if (descriptor.hasTrait<FormUrlFlattened>()) key(descriptor) else key(descriptor) + ".member"
            ListWriter(base).apply(block)
        }

        override fun endStruct() {}
    }

    private inner class ListWriter(private val base: String) : ListSerializer {
        private var index = 0

        private fun nextKey(): String = "$base.${++index}"

        override fun serializeString(value: String) {
            pairs.add(nextKey() to value)
        }

        override fun serializeLong(value: Long) {
            pairs.add(nextKey() to value.toString())
        }

        override fun serializeSdkSerializable(value: SdkSerializable) {
            value.serialize(FormUrlSerializer(pairs, nextKey() + "."))
        }
    }
}

/** Letters, digits and -._~ stay; every other UTF-8 byte becomes %XX (a space is %20). */
private fun percentEncode(value: String): String {
    val sb = StringBuilder()
    for (b in value.encodeToByteArray()) {
        val c = b.toInt() and 0xff
        val ch = c.toChar()
        if (ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' || ch == '-' || ch == '.' || ch == '_' || ch == '~') {
            sb.append(ch)
        } else {
            sb.append('%').append(HEX[c shr 4]).append(HEX[c and 0xf])
        }
    }
    return sb.toString()
}

private const val HEX = "0123456789ABCDEF"
