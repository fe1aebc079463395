/*
 * Holds the reply to a traffic mirror session lookup: an optional nextToken and an optional list
 * of TrafficMirrorSession values, fixed once built. New instances come from a Builder via the
 * companion invoke, and copy starts that Builder from this instance's values. equals and hashCode
 * include both fields, so they stay consistent with each other.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeTrafficMirrorSessionsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val trafficMirrorSessions: List<TrafficMirrorSession>? = builder.trafficMirrorSessions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTrafficMirrorSessionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTrafficMirrorSessionsResponse(")
        append("nextToken=$nextToken,")
        append("trafficMirrorSessions=$trafficMirrorSessions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // For two lists with the same elements in the same order, the hash is the same whether or
        // not they are the same object. That matches equals, which compares them structurally.
        result = 31 * result + (trafficMirrorSessions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTrafficMirrorSessionsResponse

        if (nextToken != other.nextToken) return false
        if (trafficMirrorSessions != other.trafficMirrorSessions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTrafficMirrorSessionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var trafficMirrorSessions: List<TrafficMirrorSession>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeTrafficMirrorSessionsResponse) : this() {
            this.nextToken = x.nextToken
            this.trafficMirrorSessions = x.trafficMirrorSessions
        }

        @PublishedApi
        internal fun build(): DescribeTrafficMirrorSessionsResponse = DescribeTrafficMirrorSessionsResponse(this)

        // Gives back the same Builder, unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
