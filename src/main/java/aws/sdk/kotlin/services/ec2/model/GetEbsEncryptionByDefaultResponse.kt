/*
 * Wraps one nullable Boolean named ebsEncryptionByDefault, where null means the value was never
 * set on the Builder. A response is assembled by configuring a Builder inside invoke or copy,
 * after which build hands the Builder to the private constructor. equals, hashCode and toString
 * all work from that one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetEbsEncryptionByDefaultResponse private constructor(builder: Builder) {
    val ebsEncryptionByDefault: Boolean? = builder.ebsEncryptionByDefault

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetEbsEncryptionByDefaultResponse = Builder().apply(block).build()
    }

    /**
     * Prints, for example, GetEbsEncryptionByDefaultResponse(ebsEncryptionByDefault=true), or
     * =null when the field is unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetEbsEncryptionByDefaultResponse(")
        append("ebsEncryptionByDefault=$ebsEncryptionByDefault")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ebsEncryptionByDefault?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetEbsEncryptionByDefaultResponse

        if (ebsEncryptionByDefault != other.ebsEncryptionByDefault) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetEbsEncryptionByDefaultResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ebsEncryptionByDefault: Boolean? = null

        @PublishedApi
        internal constructor()
        // Starts from the given response's value, which is what lets copy change a single field
        // and keep the rest.
        @PublishedApi
        internal constructor(x: GetEbsEncryptionByDefaultResponse) : this() {
            this.ebsEncryptionByDefault = x.ebsEncryptionByDefault
        }

        @PublishedApi
        internal fun build(): GetEbsEncryptionByDefaultResponse = GetEbsEncryptionByDefaultResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
