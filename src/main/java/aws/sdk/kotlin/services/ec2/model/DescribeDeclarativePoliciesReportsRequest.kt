/*
 * Carries the four optional inputs of a declarative-policies-reports query as an immutable value
 * built from a mutable Builder. The companion invoke runs a configuration block on a fresh Builder
 * and calls build. copy does the same on a Builder preloaded with this instance's fields, so
 * fields the block leaves alone keep their old values. Every field stays null unless set, and no
 * field is validated here.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeDeclarativePoliciesReportsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val reportIds: List<String>? = builder.reportIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDeclarativePoliciesReportsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDeclarativePoliciesReportsRequest(")
        append("dryRun=$dryRun,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("reportIds=$reportIds")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, treating null as 0. For
     * dryRun=true, maxResults=5 and the rest null: true hashes to 1231, then 31*1231+5=38166, then
     * 38166*31=1183146, then 1183146*31=36677526.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (reportIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDeclarativePoliciesReportsRequest

        if (dryRun != other.dryRun) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (reportIds != other.reportIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDeclarativePoliciesReportsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var reportIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDeclarativePoliciesReportsRequest) : this() {
            this.dryRun = x.dryRun
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.reportIds = x.reportIds
        }

        @PublishedApi
        internal fun build(): DescribeDeclarativePoliciesReportsRequest = DescribeDeclarativePoliciesReportsRequest(this)

        // Returns this builder unchanged; it applies no corrections to any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
