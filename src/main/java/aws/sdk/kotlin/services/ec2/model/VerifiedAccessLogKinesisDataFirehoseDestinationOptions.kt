/*
 * Carries optional stream and enabled settings in an immutable form. The Builder's two vars start
 * as null and are filled by the invoke or copy block. build hands the Builder to the private
 * constructor, which reads each var once, so changing the builder after build does not affect the
 * built object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VerifiedAccessLogKinesisDataFirehoseDestinationOptions private constructor(builder: Builder) {
    val deliveryStream: String? = builder.deliveryStream
    val enabled: Boolean? = builder.enabled

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VerifiedAccessLogKinesisDataFirehoseDestinationOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerifiedAccessLogKinesisDataFirehoseDestinationOptions(")
        append("deliveryStream=$deliveryStream,")
        append("enabled=$enabled")
        append(")")
    }

    /**
     * With deliveryStream null and enabled true, the result is 31*0 plus Boolean true's hash of
     * 1231, which gives 1231. Both fields null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = deliveryStream?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerifiedAccessLogKinesisDataFirehoseDestinationOptions

        // Compares with !=, which is null-safe in Kotlin, so two null fields count as equal.
        if (deliveryStream != other.deliveryStream) return false
        if (enabled != other.enabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VerifiedAccessLogKinesisDataFirehoseDestinationOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deliveryStream: String? = null
        var enabled: Boolean? = null

        @PublishedApi
        internal constructor()
        // Copies both fields so that a copy with an empty block yields an equal object.
        @PublishedApi
        internal constructor(x: VerifiedAccessLogKinesisDataFirehoseDestinationOptions) : this() {
            this.deliveryStream = x.deliveryStream
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): VerifiedAccessLogKinesisDataFirehoseDestinationOptions = VerifiedAccessLogKinesisDataFirehoseDestinationOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
