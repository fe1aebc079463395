/*
 * Holds an immutable set of four nullable values: availability zone IDs, availability zone names,
 * a transit gateway attachment ID and a transit gateway ID. Instances come only from the nested
 * Builder. The companion invoke applies a block to a fresh Builder, and build hands that Builder
 * to the private constructor, which reads each property once. copy seeds a Builder from an
 * existing instance, so edits produce a new object. equals, hashCode and toString all use the same
 * four properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Values are read from the builder at construction, so reassigning a Builder property afterwards
 * does not change this instance.
 */
class TransitGatewayConfigurationDescribeEndpointStructure private constructor(builder: Builder) {
    val availabilityZoneIds: List<String>? = builder.availabilityZoneIds
    val availabilityZones: List<String>? = builder.availabilityZones
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId
    val transitGatewayId: String? = builder.transitGatewayId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TransitGatewayConfigurationDescribeEndpointStructure =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TransitGatewayConfigurationDescribeEndpointStructure(")
        append("availabilityZoneIds=$availabilityZoneIds,")
        append("availabilityZones=$availabilityZones,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId,")
        append("transitGatewayId=$transitGatewayId")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null property contributes 0, and the running value is multiplied by 31 before the
        // next is added, so an instance with all four properties null hashes to 0.
        var result = availabilityZoneIds?.hashCode() ?: 0
        result = 31 * result + (availabilityZones?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot throw.
        if (other == null || this::class != other::class) return false

        other as TransitGatewayConfigurationDescribeEndpointStructure

        if (availabilityZoneIds != other.availabilityZoneIds) return false
        if (availabilityZones != other.availabilityZones) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false
        if (transitGatewayId != other.transitGatewayId) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZoneIds: List<String>? = null
        var availabilityZones: List<String>? = null
        var transitGatewayAttachmentId: String? = null
        var transitGatewayId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransitGatewayConfigurationDescribeEndpointStructure) : this() {
            this.availabilityZoneIds = x.availabilityZoneIds
            this.availabilityZones = x.availabilityZones
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
            this.transitGatewayId = x.transitGatewayId
        }

        @PublishedApi
        internal fun build(): TransitGatewayConfigurationDescribeEndpointStructure =
            TransitGatewayConfigurationDescribeEndpointStructure(this)

        internal fun correctErrors(): Builder = this
    }
}
