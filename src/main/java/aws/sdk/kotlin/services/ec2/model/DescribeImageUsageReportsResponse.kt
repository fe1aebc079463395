/*
 * Holds the optional list of image usage reports as an immutable value that can only be made
 * through Builder. The invoke DSL and copy both fill a Builder and call build, which hands the
 * builder to the private constructor. equals, hashCode and toString all use imageUsageReports
 * alone, so two responses with equal lists are equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeImageUsageReportsResponse private constructor(builder: Builder) {
    val imageUsageReports: List<ImageUsageReport>? = builder.imageUsageReports

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImageUsageReportsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeImageUsageReportsResponse(")
        append("imageUsageReports=$imageUsageReports")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list contributes 0 to the hash.
        var result = imageUsageReports?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImageUsageReportsResponse

        if (imageUsageReports != other.imageUsageReports) return false

        return true
    }

    /**
     * Builder(this) starts from this instance's list, so a block that sets nothing yields an equal
     * response.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeImageUsageReportsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var imageUsageReports: List<ImageUsageReport>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImageUsageReportsResponse) : this() {
            this.imageUsageReports = x.imageUsageReports
        }

        @PublishedApi
        internal fun build(): DescribeImageUsageReportsResponse = DescribeImageUsageReportsResponse(this)

        // Returns the builder unchanged, because there is nothing to correct for this type.
        internal fun correctErrors(): Builder = apply {}
    }
}
