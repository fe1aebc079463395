/*
 * Holds the FlowLog list returned by a flow-log describe call as an immutable value with no paging
 * field. The builder is either filled by a lambda through invoke or preloaded from an instance
 * through copy. build then freezes the list into the read-only property used by equals, hashCode
 * and toString.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeFlowLogsResponse private constructor(builder: Builder) {
    val flowLogs: List<FlowLog>? = builder.flowLogs

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowLogsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFlowLogsResponse(")
        append("flowLogs=$flowLogs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // There is only one field, so the hash equals the list's hash, or 0 when the list is null.
        var result = flowLogs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFlowLogsResponse

        if (flowLogs != other.flowLogs) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFlowLogsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var flowLogs: List<FlowLog>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFlowLogsResponse) : this() {
            this.flowLogs = x.flowLogs
        }

        @PublishedApi
        internal fun build(): DescribeFlowLogsResponse = DescribeFlowLogsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
