/*
 * Holds one page of DescribeVolumeStatus results, the volume status items plus a token for
 * fetching the next page, as an immutable object made through its nested Builder. It follows the
 * same builder, copy and two-field equals and hashCode pattern as the request type.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeVolumeStatusResponse private constructor(builder: Builder) {
    /**
     * The token to include in another request to get the next page of items.
     */
    val nextToken: String? = builder.nextToken

    /**
     * A list of volumes.
     */
    val volumeStatuses: List<VolumeStatusItem>? = builder.volumeStatuses

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeVolumeStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeVolumeStatusResponse(")
        append("nextToken=$nextToken,")
        append("volumeStatuses=$volumeStatuses")
        append(")")
    }

    override fun hashCode(): Int {
        // A null nextToken hashes to 0 through the nullable hashCode extension, so a response with
        // both fields null hashes to 0.
        var result = nextToken.hashCode()
        result = 31 * result + (volumeStatuses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVolumeStatusResponse

        if (nextToken != other.nextToken) return false
        // The lists are compared by contents, so separately built lists holding equal items still
        // match.
        if (volumeStatuses != other.volumeStatuses) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeVolumeStatusResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null

        var volumeStatuses: List<VolumeStatusItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeVolumeStatusResponse) : this() {
            this.nextToken = x.nextToken
            this.volumeStatuses = x.volumeStatuses
        }

        @PublishedApi
        internal fun build(): DescribeVolumeStatusResponse = DescribeVolumeStatusResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
