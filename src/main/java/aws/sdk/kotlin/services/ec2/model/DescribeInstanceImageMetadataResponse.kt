/*
 * Wraps one page of describe output as a list of InstanceImageMetadata plus a continuation token,
 * both nullable. The values pass from a Builder to the private constructor in build(), and they
 * cannot be reassigned afterwards. copy builds a new response from a Builder seeded with this
 * one's fields. equals and hashCode cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeInstanceImageMetadataResponse private constructor(builder: Builder) {
    val instanceImageMetadata: List<InstanceImageMetadata>? = builder.instanceImageMetadata
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceImageMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInstanceImageMetadataResponse(")
        append("instanceImageMetadata=$instanceImageMetadata,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * The element hashes feed the list's hash, so equal responses need InstanceImageMetadata
     * values that hash consistently with their own equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceImageMetadata?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceImageMetadataResponse

        if (instanceImageMetadata != other.instanceImageMetadata) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * An empty block produces an equal but distinct response. Setting nextToken = null in the
     * block clears the token in the copy only.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceImageMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceImageMetadata: List<InstanceImageMetadata>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeInstanceImageMetadataResponse) : this() {
            this.instanceImageMetadata = x.instanceImageMetadata
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeInstanceImageMetadataResponse = DescribeInstanceImageMetadataResponse(this)

        // Returns the same builder, leaving every field as it was.
        internal fun correctErrors(): Builder = apply {}
    }
}
