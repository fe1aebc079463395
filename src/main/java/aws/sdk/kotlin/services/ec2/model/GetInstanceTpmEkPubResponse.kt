/*
 * Groups four optional values: instanceId, keyFormat of type EkPubKeyFormat, keyType of type
 * EkPubKeyType, and keyValue as a String. All four are copied once from the Builder in the private
 * constructor. The Builder is reached through the companion invoke, or through copy, which
 * preloads it from an existing response. equals, hashCode and toString cover all four fields in
 * the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetInstanceTpmEkPubResponse private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId
    val keyFormat: EkPubKeyFormat? = builder.keyFormat
    val keyType: EkPubKeyType? = builder.keyType
    val keyValue: String? = builder.keyValue

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetInstanceTpmEkPubResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetInstanceTpmEkPubResponse(")
        append("instanceId=$instanceId,")
        append("keyFormat=$keyFormat,")
        append("keyType=$keyType,")
        append("keyValue=$keyValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from instanceId's hash. For each later field it computes 31 * result plus that
        // field's hash, or 0 for null, so a response with every field null hashes to 0.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (keyFormat?.hashCode() ?: 0)
        result = 31 * result + (keyType?.hashCode() ?: 0)
        result = 31 * result + (keyValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInstanceTpmEkPubResponse

        if (instanceId != other.instanceId) return false
        if (keyFormat != other.keyFormat) return false
        if (keyType != other.keyType) return false
        if (keyValue != other.keyValue) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetInstanceTpmEkPubResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceId: String? = null
        var keyFormat: EkPubKeyFormat? = null
        var keyType: EkPubKeyType? = null
        var keyValue: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetInstanceTpmEkPubResponse) : this() {
            // Carries each field over by assignment, so copy with an empty block yields a response
            // equal to x.
            this.instanceId = x.instanceId
            this.keyFormat = x.keyFormat
            this.keyType = x.keyType
            this.keyValue = x.keyValue
        }

        @PublishedApi
        internal fun build(): GetInstanceTpmEkPubResponse = GetInstanceTpmEkPubResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
