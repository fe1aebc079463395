/*
 * Holds the dry-run flag and a list of flow log ids to delete, as an immutable value built through
 * its Builder. The list is kept exactly as supplied. Comparisons and hashes therefore follow List
 * semantics.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteFlowLogsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val flowLogIds: List<String>? = builder.flowLogIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFlowLogsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFlowLogsRequest(")
        append("dryRun=$dryRun,")
        append("flowLogIds=$flowLogIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // The List hash depends on element order. For example, ids ["a", "b"] and ["b", "a"] hash
        // differently and also compare unequal.
        result = 31 * result + (flowLogIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteFlowLogsRequest

        if (dryRun != other.dryRun) return false
        if (flowLogIds != other.flowLogIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFlowLogsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var flowLogIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteFlowLogsRequest) : this() {
            this.dryRun = x.dryRun
            // The list reference itself is carried across, not duplicated. If a MutableList is
            // passed in and changed later, it also changes what this request's equals and hashCode
            // see.
            this.flowLogIds = x.flowLogIds
        }

        @PublishedApi
        internal fun build(): DeleteFlowLogsRequest = DeleteFlowLogsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
