/*
 * Describes a log destination with a nested delivery status, a stream name and an enabled flag,
 * all optional. The Builder collects them either from scratch through invoke or from an existing
 * instance through copy, and build freezes them. The nested status can be set directly or built in
 * place through the deliveryStatus block function. Equality compares all three fields, the nested
 * status through its own equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VerifiedAccessLogKinesisDataFirehoseDestination private constructor(builder: Builder) {
    /**
     * Holds the nested status object itself. Because its equals is field-based, two destinations
     * with equal statuses still compare equal.
     */
    val deliveryStatus: VerifiedAccessLogDeliveryStatus? = builder.deliveryStatus
    val deliveryStream: String? = builder.deliveryStream
    val enabled: Boolean? = builder.enabled

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifiedAccessLogKinesisDataFirehoseDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerifiedAccessLogKinesisDataFirehoseDestination(")
        append("deliveryStatus=$deliveryStatus,")
        append("deliveryStream=$deliveryStream,")
        append("enabled=$enabled")
        append(")")
    }

    /**
     * Folds the fields in declaration order. Swapping the order of these lines changes the
     * resulting numbers, though equal objects would still hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = deliveryStatus?.hashCode() ?: 0
        result = 31 * result + (deliveryStream?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifiedAccessLogKinesisDataFirehoseDestination

        if (deliveryStatus != other.deliveryStatus) return false
        if (deliveryStream != other.deliveryStream) return false
        if (enabled != other.enabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifiedAccessLogKinesisDataFirehoseDestination = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deliveryStatus: VerifiedAccessLogDeliveryStatus? = null
        var deliveryStream: String? = null
        var enabled: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VerifiedAccessLogKinesisDataFirehoseDestination) : this() {
            this.deliveryStatus = x.deliveryStatus
            this.deliveryStream = x.deliveryStream
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): VerifiedAccessLogKinesisDataFirehoseDestination = VerifiedAccessLogKinesisDataFirehoseDestination(this)

        // Builds a brand-new status from an empty Builder and replaces any earlier value. Fields
        // set previously on the old status are not merged into the new one.
        fun deliveryStatus(block: VerifiedAccessLogDeliveryStatus.Builder.() -> kotlin.Unit) {
            this.deliveryStatus = VerifiedAccessLogDeliveryStatus.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
