/*
 * Holds four nullable settings, integrationResultS3DestinationArn, partitionLoadFrequency and two
 * Instant partition dates, fixed when build runs. The invoke block and copy both fill a Builder
 * and call build; copy first loads the current values. equals, hashCode and toString cover the
 * four fields in one order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AthenaIntegration private constructor(builder: Builder) {
    val integrationResultS3DestinationArn: String? = builder.integrationResultS3DestinationArn
    val partitionEndDate: aws.smithy.kotlin.runtime.time.Instant? = builder.partitionEndDate
    val partitionLoadFrequency: PartitionLoadFrequency? = builder.partitionLoadFrequency
    val partitionStartDate: aws.smithy.kotlin.runtime.time.Instant? = builder.partitionStartDate

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AthenaIntegration = Builder().apply(block).build()
    }

    /**
     * Prints each field as name=value, null when unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("AthenaIntegration(")
        append("integrationResultS3DestinationArn=$integrationResultS3DestinationArn,")
        append("partitionEndDate=$partitionEndDate,")
        append("partitionLoadFrequency=$partitionLoadFrequency,")
        append("partitionStartDate=$partitionStartDate")
        append(")")
    }

    /**
     * Folds fields as 31 * result + hash, nulls as 0; with only partitionStartDate set, the result
     * is that Instant's hash, since it is folded in last.
     */
    override fun hashCode(): kotlin.Int {
        var result = integrationResultS3DestinationArn?.hashCode() ?: 0
        result = 31 * result + (partitionEndDate?.hashCode() ?: 0)
        result = 31 * result + (partitionLoadFrequency?.hashCode() ?: 0)
        result = 31 * result + (partitionStartDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the same runtime class can be equal; the dates are then compared with Instant's
        // equals.
        if (other == null || this::class != other::class) return false

        other as AthenaIntegration

        if (integrationResultS3DestinationArn != other.integrationResultS3DestinationArn) return false
        if (partitionEndDate != other.partitionEndDate) return false
        if (partitionLoadFrequency != other.partitionLoadFrequency) return false
        if (partitionStartDate != other.partitionStartDate) return false

        return true
    }

    /**
     * The block sees a Builder holding this instance's values; the original is left as is.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AthenaIntegration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var integrationResultS3DestinationArn: String? = null
        var partitionEndDate: aws.smithy.kotlin.runtime.time.Instant? = null
        var partitionLoadFrequency: PartitionLoadFrequency? = null
        var partitionStartDate: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        // Loads all four values from x.
        @PublishedApi
        internal constructor(x: AthenaIntegration) : this() {
            this.integrationResultS3DestinationArn = x.integrationResultS3DestinationArn
            this.partitionEndDate = x.partitionEndDate
            this.partitionLoadFrequency = x.partitionLoadFrequency
            this.partitionStartDate = x.partitionStartDate
        }

        @PublishedApi
        internal fun build(): AthenaIntegration = AthenaIntegration(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
