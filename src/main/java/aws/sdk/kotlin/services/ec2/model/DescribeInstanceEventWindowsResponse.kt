/*
 * Holds one page of describe output: a nullable list of strings and a nullable continuation token.
 * A Builder collects both and build() freezes them. copy reopens a Builder seeded from this
 * object, and equals and hashCode depend on exactly these two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeInstanceEventWindowsResponse private constructor(builder: Builder) {
    val instanceEventWindows: List<String>? = builder.instanceEventWindows
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceEventWindowsResponse = Builder().apply(block).build()
    }

    /**
     * Null fields print as the text null, so an unset list and an empty list appear differently,
     * as null and [].
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeInstanceEventWindowsResponse(")
        append("instanceEventWindows=$instanceEventWindows,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceEventWindows?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * The token takes part in equality, so two pages with the same list but different tokens are
     * unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceEventWindowsResponse

        if (instanceEventWindows != other.instanceEventWindows) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceEventWindowsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceEventWindows: List<String>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Seeds the builder so that copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: DescribeInstanceEventWindowsResponse) : this() {
            this.instanceEventWindows = x.instanceEventWindows
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeInstanceEventWindowsResponse = DescribeInstanceEventWindowsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
