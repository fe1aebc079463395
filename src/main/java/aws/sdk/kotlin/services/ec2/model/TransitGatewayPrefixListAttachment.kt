/*
 * Holds three optional values for a transit gateway prefix list attachment in an immutable object
 * that is only created through its nested Builder. The companion invoke runs a caller's block on a
 * fresh Builder and then builds the object. copy seeds a Builder from an existing instance, lets
 * the block override fields, and builds a new object, leaving the original as it was. Equality,
 * hashing and toString all cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Describes a transit gateway prefix list attachment.
 */
public class TransitGatewayPrefixListAttachment private constructor(builder: Builder) {
    /**
     * The ID of the resource.
     */
    public val resourceId: kotlin.String? = builder.resourceId
    /**
     * The type of resource.
     */
    public val resourceType: aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType? =
        builder.resourceType
    /**
     * The ID of the attachment.
     */
    public val transitGatewayAttachmentId: kotlin.String? = builder.transitGatewayAttachmentId
    public companion object {
        /**
         * Lets callers write TransitGatewayPrefixListAttachment { resourceId = "..." }, and any
         * field the block does not set stays null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment {
            return aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment.Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayPrefixListAttachment(")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0, so an instance with all three fields null hashes to 0, and each
        // later field is mixed in as 31 * result + fieldHash.
        var result = resourceId?.hashCode() ?: 0
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so any other type is never equal even when it has
        // matching field values.
        if (other == null || this::class != other::class) return false

        other as TransitGatewayPrefixListAttachment

        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that equals this one but is a
     * different object.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment.Builder.() -> kotlin.Unit = {}):
        aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the resource.
         */
        public var resourceId: kotlin.String? = null
        /**
         * The type of resource.
         */
        public var resourceType: aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType? = null
        /**
         * The ID of the attachment.
         */
        public var transitGatewayAttachmentId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies every field from x so copy starts from the current values, and a field added to
        // the class but not copied here would come back null after copy.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment) : this() {
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment =
            TransitGatewayPrefixListAttachment(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
