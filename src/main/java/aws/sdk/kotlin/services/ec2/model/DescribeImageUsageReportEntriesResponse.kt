/*
 * Holds one nullable list of ImageUsageReportEntry as an immutable value. The Builder gathers the
 * list and build() passes it to the private constructor. copy() uses an existing instance's value
 * as the starting point.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeImageUsageReportEntriesResponse private constructor(builder: Builder) {
    val imageUsageReportEntries: List<ImageUsageReportEntry>? = builder.imageUsageReportEntries

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImageUsageReportEntriesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeImageUsageReportEntriesResponse(")
        append("imageUsageReportEntries=$imageUsageReportEntries")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset list hashes to 0, while an empty list uses the standard List hash, which is 1,
        // so the two differ.
        var result = imageUsageReportEntries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImageUsageReportEntriesResponse

        // List equality checks element by element in order, so the same entries in another order
        // make the responses unequal.
        if (imageUsageReportEntries != other.imageUsageReportEntries) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeImageUsageReportEntriesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var imageUsageReportEntries: List<ImageUsageReportEntry>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeImageUsageReportEntriesResponse) : this() {
            this.imageUsageReportEntries = x.imageUsageReportEntries
        }

        @PublishedApi
        internal fun build(): DescribeImageUsageReportEntriesResponse = DescribeImageUsageReportEntriesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
