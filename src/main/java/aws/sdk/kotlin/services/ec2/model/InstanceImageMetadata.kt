/*
 * Holds ten optional fields describing an instance and its image, each copied once from a Builder
 * in the private constructor and never reassigned. Callers set the Builder's vars directly or use
 * its nested DSL functions for imageMetadata, operator and state, which build those objects from a
 * block. invoke starts from an empty Builder, copy from one seeded with every field of an existing
 * instance, and both end with build. equals, hashCode and toString all cover the same ten fields
 * in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceImageMetadata private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val imageMetadata: ImageMetadata? = builder.imageMetadata
    val instanceId: String? = builder.instanceId
    val instanceType: InstanceType? = builder.instanceType
    /**
     * A point in time from the smithy runtime's time package; it takes part in equals and hashCode
     * like every other field.
     */
    val launchTime: aws.smithy.kotlin.runtime.time.Instant? = builder.launchTime
    val operator: OperatorResponse? = builder.operator
    val ownerId: String? = builder.ownerId
    val state: InstanceState? = builder.state
    /**
     * Compared with the list's own equals, so two instances differ if their tags hold the same
     * elements in another order.
     */
    val tags: List<Tag>? = builder.tags
    val zoneId: String? = builder.zoneId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceImageMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceImageMetadata(")
        append("availabilityZone=$availabilityZone,")
        append("imageMetadata=$imageMetadata,")
        append("instanceId=$instanceId,")
        append("instanceType=$instanceType,")
        append("launchTime=$launchTime,")
        append("operator=$operator,")
        append("ownerId=$ownerId,")
        append("state=$state,")
        append("tags=$tags,")
        append("zoneId=$zoneId")
        append(")")
    }

    /**
     * Each field is folded in as 31 * result + hash, with null as 0; if only instanceId is set,
     * with hash h, the result is h * 31^7, because seven fields follow it, and the multiplication
     * wraps on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (imageMetadata?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (launchTime?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (zoneId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the fields in declaration order and returns false at the first one that differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceImageMetadata

        if (availabilityZone != other.availabilityZone) return false
        if (imageMetadata != other.imageMetadata) return false
        if (instanceId != other.instanceId) return false
        if (instanceType != other.instanceType) return false
        if (launchTime != other.launchTime) return false
        if (operator != other.operator) return false
        if (ownerId != other.ownerId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (zoneId != other.zoneId) return false

        return true
    }

    /**
     * Runs the block on a Builder already holding all ten current values, so fields the block
     * leaves alone are kept; the original instance is not changed.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceImageMetadata = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var imageMetadata: ImageMetadata? = null
        var instanceId: String? = null
        var instanceType: InstanceType? = null
        var launchTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var operator: OperatorResponse? = null
        var ownerId: String? = null
        var state: InstanceState? = null
        var tags: List<Tag>? = null
        var zoneId: String? = null

        @PublishedApi
        internal constructor()
        // Copies all ten fields; a field added to the class must also be added here, or copy would
        // reset it to null.
        @PublishedApi
        internal constructor(x: InstanceImageMetadata) : this() {
            this.availabilityZone = x.availabilityZone
            this.imageMetadata = x.imageMetadata
            this.instanceId = x.instanceId
            this.instanceType = x.instanceType
            this.launchTime = x.launchTime
            this.operator = x.operator
            this.ownerId = x.ownerId
            this.state = x.state
            this.tags = x.tags
            this.zoneId = x.zoneId
        }

        @PublishedApi
        internal fun build(): InstanceImageMetadata = InstanceImageMetadata(this)

        // Replaces imageMetadata with a new object built from the block alone, so values set on an
        // earlier imageMetadata are not carried over.
        fun imageMetadata(block: ImageMetadata.Builder.() -> kotlin.Unit) {
            this.imageMetadata = ImageMetadata.invoke(block)
        }

        // Sets operator to the object built from the block through
        // awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef, replacing any previous value.
        fun operator(block: OperatorResponse.Builder.() -> kotlin.Unit) {
            this.operator = awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.invoke(block)
        }

        // Replaces state with a new InstanceState built only from this block.
        fun state(block: InstanceState.Builder.() -> kotlin.Unit) {
            this.state = InstanceState.invoke(block)
        }

        // Returns this builder unchanged, because the apply body is empty.
        internal fun correctErrors(): Builder = apply {}
    }
}
