/*
 * Carries four optional inputs, dryRun, instanceId, keyFormat and keyType, in an immutable request
 * whose only construction path is its nested Builder. A block runs either against a fresh Builder
 * through the companion invoke or, through copy, against a Builder seeded field by field from an
 * existing request. build then passes the Builder to the private constructor. No field is checked
 * at build time, and correctErrors returns the Builder unchanged. equals, hashCode and toString
 * cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetInstanceTpmEkPubRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun

    public val instanceId: kotlin.String? = builder.instanceId

    public val keyFormat: EkPubKeyFormat? = builder.keyFormat

    public val keyType: EkPubKeyType? = builder.keyType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetInstanceTpmEkPubRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetInstanceTpmEkPubRequest(")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId,")
        append("keyFormat=$keyFormat,")
        append("keyType=$keyType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null counting as 0. For example, if only keyType is set with hash h, the result is h,
        // because the first three steps all stay 0.
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (keyFormat?.hashCode() ?: 0)
        result = 31 * result + (keyType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInstanceTpmEkPubRequest

        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false
        if (keyFormat != other.keyFormat) return false
        if (keyType != other.keyType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetInstanceTpmEkPubRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null

        public var instanceId: kotlin.String? = null

        public var keyFormat: EkPubKeyFormat? = null

        public var keyType: EkPubKeyType? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: GetInstanceTpmEkPubRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
            this.keyFormat = x.keyFormat
            this.keyType = x.keyType
        }

        @kotlin.PublishedApi
        internal fun build(): GetInstanceTpmEkPubRequest = GetInstanceTpmEkPubRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
