/*
 * Holds one immutable record of six optional attachment values, built only through the nested
 * mutable Builder. The companion invoke or copy runs a configuration block on a Builder, then
 * build passes that Builder to the private constructor, which reads each field once. Every
 * property may be null, and value equality, hashing and the string form all cover the same six
 * fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceSecondaryInterfaceAttachment private constructor(builder: Builder) {
    /**
     * Each property is read from the builder at construction and never reassigned, so later
     * changes to the Builder do not affect a built instance.
     */
    val attachTime: aws.smithy.kotlin.runtime.time.Instant? = builder.attachTime
    val attachmentId: String? = builder.attachmentId
    val deleteOnTermination: Boolean? = builder.deleteOnTermination
    val deviceIndex: Int? = builder.deviceIndex
    val networkCardIndex: Int? = builder.networkCardIndex
    val status: AttachmentStatus? = builder.status

    companion object {
        /**
         * Lets callers write the type name followed by a block; fields the block does not set stay
         * null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceSecondaryInterfaceAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceSecondaryInterfaceAttachment(")
        append("attachTime=$attachTime,")
        append("attachmentId=$attachmentId,")
        append("deleteOnTermination=$deleteOnTermination,")
        append("deviceIndex=$deviceIndex,")
        append("networkCardIndex=$networkCardIndex,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0; for example,
     * only deviceIndex = 1 gives 0, 0, 0, 1, 31, then 961. Int arithmetic wraps on overflow
     * without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachTime?.hashCode() ?: 0
        result = 31 * result + (attachmentId?.hashCode() ?: 0)
        result = 31 * result + (deleteOnTermination?.hashCode() ?: 0)
        result = 31 * result + (deviceIndex?.hashCode() ?: 0)
        result = 31 * result + (networkCardIndex?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceSecondaryInterfaceAttachment

        if (attachTime != other.attachTime) return false
        if (attachmentId != other.attachmentId) return false
        if (deleteOnTermination != other.deleteOnTermination) return false
        if (deviceIndex != other.deviceIndex) return false
        if (networkCardIndex != other.networkCardIndex) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Seeds a Builder with every current value, lets the block override some, and returns a new
     * instance; the receiver is unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceSecondaryInterfaceAttachment = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attachTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var attachmentId: String? = null
        var deleteOnTermination: Boolean? = null
        var deviceIndex: Int? = null
        var networkCardIndex: Int? = null
        var status: AttachmentStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceSecondaryInterfaceAttachment) : this() {
            this.attachTime = x.attachTime
            this.attachmentId = x.attachmentId
            this.deleteOnTermination = x.deleteOnTermination
            this.deviceIndex = x.deviceIndex
            this.networkCardIndex = x.networkCardIndex
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): InstanceSecondaryInterfaceAttachment = InstanceSecondaryInterfaceAttachment(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
