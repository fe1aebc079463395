/*
 * Holds an immutable set of three nullable values: availability zone IDs, availability zone names
 * and a transit gateway ID. The companion invoke runs a block on a fresh Builder, whose build
 * passes it to the private constructor. copy starts a Builder from an existing instance instead.
 * equals, hashCode and toString each cover all three properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class TransitGatewayConfigurationInputStructure private constructor(builder: Builder) {
    val availabilityZoneIds: List<String>? = builder.availabilityZoneIds
    val availabilityZones: List<String>? = builder.availabilityZones
    val transitGatewayId: String? = builder.transitGatewayId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TransitGatewayConfigurationInputStructure =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TransitGatewayConfigurationInputStructure(")
        append("availabilityZoneIds=$availabilityZoneIds,")
        append("availabilityZones=$availabilityZones,")
        append("transitGatewayId=$transitGatewayId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = availabilityZoneIds?.hashCode() ?: 0
        result = 31 * result + (availabilityZones?.hashCode() ?: 0)
        // Combines as 31 * (31 * a + b) + c, with null parts counted as 0. For example, with only
        // transitGatewayId set, the result is that string's own hash code.
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayConfigurationInputStructure

        if (availabilityZoneIds != other.availabilityZoneIds) return false
        if (availabilityZones != other.availabilityZones) return false
        if (transitGatewayId != other.transitGatewayId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZoneIds: List<String>? = null
        var availabilityZones: List<String>? = null
        var transitGatewayId: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to start from the current values, which the copy block may then overwrite.
        @PublishedApi
        internal constructor(x: TransitGatewayConfigurationInputStructure) : this() {
            this.availabilityZoneIds = x.availabilityZoneIds
            this.availabilityZones = x.availabilityZones
            this.transitGatewayId = x.transitGatewayId
        }

        @PublishedApi
        internal fun build(): TransitGatewayConfigurationInputStructure = TransitGatewayConfigurationInputStructure(this)

        // Returns the builder unchanged and adjusts no property.
        internal fun correctErrors(): Builder = this
    }
}
