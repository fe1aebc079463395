/*
 * Holds the optional KMS key id string returned when the EBS default key is reset. It is a value
 * that cannot be changed once built, created only through the nested Builder via the companion
 * invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResetEbsDefaultKmsKeyIdResponse private constructor(builder: Builder) {
    val kmsKeyId: String? = builder.kmsKeyId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetEbsDefaultKmsKeyIdResponse = Builder().apply(block).build()
    }

    /**
     * An unset key prints as ResetEbsDefaultKmsKeyIdResponse(kmsKeyId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ResetEbsDefaultKmsKeyIdResponse(")
        append("kmsKeyId=$kmsKeyId")
        append(")")
    }

    /**
     * The hash equals the key string's own hash, or 0 when it is null, so instances with equal
     * keys hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = kmsKeyId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetEbsDefaultKmsKeyIdResponse

        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResetEbsDefaultKmsKeyIdResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var kmsKeyId: String? = null

        @PublishedApi
        internal constructor()
        // Loads the builder with x's key, so copy without a block produces an equal instance.
        @PublishedApi
        internal constructor(x: ResetEbsDefaultKmsKeyIdResponse) : this() {
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): ResetEbsDefaultKmsKeyIdResponse = ResetEbsDefaultKmsKeyIdResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
