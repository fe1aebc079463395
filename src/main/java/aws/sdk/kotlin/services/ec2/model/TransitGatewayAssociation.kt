/*
 * Immutable record of five optional values: a resource id and its type, a state, an attachment id
 * and a route table id. Objects come from the Builder: invoke starts with an empty Builder, copy
 * starts from an existing association, and build passes the Builder to the private constructor.
 * resourceType and state are string-wrapping types whose fromValue only produces SdkUnknown, so
 * they compare by the wrapped string. Equality and hashing cover all five fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGatewayAssociation private constructor(builder: Builder) {
    val resourceId: String? = builder.resourceId
    val resourceType: TransitGatewayAttachmentResourceType? = builder.resourceType
    val state: TransitGatewayAssociationState? = builder.state
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId
    val transitGatewayRouteTableId: String? = builder.transitGatewayRouteTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayAssociation(")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType,")
        append("state=$state,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the five fields in declaration order with the 31 multiplier, and a null field
        // counts as 0, so an all-null association hashes to 0.
        var result = resourceId?.hashCode() ?: 0
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast below.
        if (other == null || this::class != other::class) return false

        other as TransitGatewayAssociation

        if (resourceId != other.resourceId) return false
        // Both compare through data-class SdkUnknown equality, so
        // TransitGatewayAttachmentResourceType.fromValue("a") equals a second fromValue("a").
        if (resourceType != other.resourceType) return false
        if (state != other.state) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayAssociation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceId: String? = null
        var resourceType: TransitGatewayAttachmentResourceType? = null
        var state: TransitGatewayAssociationState? = null
        var transitGatewayAttachmentId: String? = null
        var transitGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayAssociation) : this() {
            // copy keeps all five fields unless its block sets them.
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
            this.state = x.state
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): TransitGatewayAssociation = TransitGatewayAssociation(this)

        // Returns the same builder without touching any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
