/*
 * Immutable record of five optional carrier gateway fields. Values are set on the mutable Builder,
 * either through the companion invoke block or through copy, which first loads the current values
 * into a new builder; build then snapshots them into the private constructor. equals and hashCode
 * compare all five fields, so instances behave as values.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CarrierGateway private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once at construction; later reassignments on that
     * builder do not reach this instance, though the tags list reference is shared.
     */
    val carrierGatewayId: String? = builder.carrierGatewayId
    val ownerId: String? = builder.ownerId
    val state: CarrierGatewayState? = builder.state
    val tags: List<Tag>? = builder.tags
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CarrierGateway = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CarrierGateway(")
        append("carrierGatewayId=$carrierGatewayId,")
        append("ownerId=$ownerId,")
        append("state=$state,")
        append("tags=$tags,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Standard 31-multiplier fold in declaration order, with null fields contributing 0; for
     * example all fields null gives 0, and Int overflow wraps without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = carrierGatewayId?.hashCode() ?: 0
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CarrierGateway

        if (carrierGatewayId != other.carrierGatewayId) return false
        if (ownerId != other.ownerId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * A default empty block yields an equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CarrierGateway = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var carrierGatewayId: String? = null
        var ownerId: String? = null
        var state: CarrierGatewayState? = null
        var tags: List<Tag>? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CarrierGateway) : this() {
            this.carrierGatewayId = x.carrierGatewayId
            this.ownerId = x.ownerId
            this.state = x.state
            this.tags = x.tags
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): CarrierGateway = CarrierGateway(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
