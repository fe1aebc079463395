/*
 * Keeps a nextToken string and a list of strings named snapshotTierStatuses in an immutable
 * object, assembled only through its Builder. invoke starts from an all-null builder and copy from
 * one loaded with this object's values. build then passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSnapshotTierStatusResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val snapshotTierStatuses: List<String>? = builder.snapshotTierStatuses

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSnapshotTierStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSnapshotTierStatusResponse(")
        append("nextToken=$nextToken,")
        // The last append has no trailing comma, so the text ends with the list's printed form
        // followed by the closing parenthesis.
        append("snapshotTierStatuses=$snapshotTierStatuses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Two lists with the same strings in a different order usually hash differently. This
        // matches equals, which also treats them as unequal.
        result = 31 * result + (snapshotTierStatuses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSnapshotTierStatusResponse

        if (nextToken != other.nextToken) return false
        if (snapshotTierStatuses != other.snapshotTierStatuses) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSnapshotTierStatusResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var snapshotTierStatuses: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeSnapshotTierStatusResponse) : this() {
            this.nextToken = x.nextToken
            this.snapshotTierStatuses = x.snapshotTierStatuses
        }

        @PublishedApi
        internal fun build(): DescribeSnapshotTierStatusResponse = DescribeSnapshotTierStatusResponse(this)

        // Returns the builder untouched, so building after it gives the same values as before.
        internal fun correctErrors(): Builder = apply {}
    }
}
