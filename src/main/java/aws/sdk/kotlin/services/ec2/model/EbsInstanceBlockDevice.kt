/*
 * Records an EBS block device attached to an instance through eight optional fields: associated
 * resource, attach time, delete-on-termination flag, EBS card index, operator, attachment status
 * and volume ids. Values are set on the Builder, directly or, for operator, through a nested
 * builder lambda. build passes the builder to the private constructor, and copy first seeds a
 * builder from an existing instance. equals, hashCode and toString all walk the eight fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EbsInstanceBlockDevice private constructor(builder: Builder) {
    val associatedResource: String? = builder.associatedResource
    /**
     * Stored as the Smithy runtime Instant rather than a string, so comparisons use that type's
     * equality.
     */
    val attachTime: aws.smithy.kotlin.runtime.time.Instant? = builder.attachTime
    val deleteOnTermination: Boolean? = builder.deleteOnTermination
    val ebsCardIndex: Int? = builder.ebsCardIndex
    /**
     * Named operator, which is allowed in Kotlin here because operator is only a soft keyword.
     */
    val operator: OperatorResponse? = builder.operator
    val status: AttachmentStatus? = builder.status
    val volumeId: String? = builder.volumeId
    val volumeOwnerId: String? = builder.volumeOwnerId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EbsInstanceBlockDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EbsInstanceBlockDevice(")
        append("associatedResource=$associatedResource,")
        append("attachTime=$attachTime,")
        append("deleteOnTermination=$deleteOnTermination,")
        append("ebsCardIndex=$ebsCardIndex,")
        append("operator=$operator,")
        append("status=$status,")
        append("volumeId=$volumeId,")
        append("volumeOwnerId=$volumeOwnerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The first field seeds the result, and each of the other seven multiplies the total by 31
        // before adding its own hash, or 0 when null.
        var result = associatedResource?.hashCode() ?: 0
        result = 31 * result + (attachTime?.hashCode() ?: 0)
        result = 31 * result + (deleteOnTermination?.hashCode() ?: 0)
        result = 31 * result + (ebsCardIndex?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        result = 31 * result + (volumeOwnerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EbsInstanceBlockDevice

        // Checks fields in declaration order and returns at the first mismatch.
        if (associatedResource != other.associatedResource) return false
        if (attachTime != other.attachTime) return false
        if (deleteOnTermination != other.deleteOnTermination) return false
        if (ebsCardIndex != other.ebsCardIndex) return false
        if (operator != other.operator) return false
        if (status != other.status) return false
        if (volumeId != other.volumeId) return false
        if (volumeOwnerId != other.volumeOwnerId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EbsInstanceBlockDevice = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associatedResource: String? = null
        var attachTime: aws.smithy.kotlin.runtime.time.Instant? = null
        // Null here means the flag was not set; it is kept separate from false.
        var deleteOnTermination: Boolean? = null
        var ebsCardIndex: Int? = null
        var operator: OperatorResponse? = null
        var status: AttachmentStatus? = null
        var volumeId: String? = null
        var volumeOwnerId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EbsInstanceBlockDevice) : this() {
            this.associatedResource = x.associatedResource
            this.attachTime = x.attachTime
            this.deleteOnTermination = x.deleteOnTermination
            this.ebsCardIndex = x.ebsCardIndex
            this.operator = x.operator
            this.status = x.status
            this.volumeId = x.volumeId
            this.volumeOwnerId = x.volumeOwnerId
        }

        @PublishedApi
        internal fun build(): EbsInstanceBlockDevice = EbsInstanceBlockDevice(this)

        // Builds the OperatorResponse from the block through
        // awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef and replaces any operator set
        // earlier.
        fun operator(block: OperatorResponse.Builder.() -> kotlin.Unit) {
            this.operator = awsSdkKotlinServicesEc2ModelOperatorResponseDslBuilderRef.invoke(block)
        }

        // Returns the builder untouched, so nothing is filled in before build.
        internal fun correctErrors(): Builder = apply {}
    }
}
