/*
 * Holds a nullable token string and a nullable list of ScheduledInstance in an immutable object,
 * built only through its Builder. The companion invoke and copy both configure a builder and call
 * build, which runs the private constructor and reads each field once. equals, hashCode and
 * toString all cover the token first and then the list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeScheduledInstancesResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val scheduledInstanceSet: List<ScheduledInstance>? = builder.scheduledInstanceSet

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeScheduledInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeScheduledInstancesResponse(")
        append("nextToken=$nextToken,")
        append("scheduledInstanceSet=$scheduledInstanceSet")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0. With no token and a null list, the result is 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (scheduledInstanceSet?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeScheduledInstancesResponse

        // Null matches only null, so a null scheduledInstanceSet is not equal to an empty list.
        if (nextToken != other.nextToken) return false
        if (scheduledInstanceSet != other.scheduledInstanceSet) return false

        return true
    }

    /**
     * The copy shares the same list reference as this response.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeScheduledInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var scheduledInstanceSet: List<ScheduledInstance>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeScheduledInstancesResponse) : this() {
            this.nextToken = x.nextToken
            this.scheduledInstanceSet = x.scheduledInstanceSet
        }

        @PublishedApi
        internal fun build(): DescribeScheduledInstancesResponse = DescribeScheduledInstancesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
