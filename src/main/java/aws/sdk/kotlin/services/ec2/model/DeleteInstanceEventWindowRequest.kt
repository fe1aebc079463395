/*
 * Holds the dry-run flag, the force-delete flag and the window id for deleting an instance event
 * window, as an immutable value. The companion invoke or copy fills a Builder, and build hands it
 * to the private constructor, which reads the three fields once. toString, equals and hashCode all
 * walk the fields in the same order: dryRun, forceDelete, instanceEventWindowId.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteInstanceEventWindowRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val forceDelete: Boolean? = builder.forceDelete
    val instanceEventWindowId: String? = builder.instanceEventWindowId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteInstanceEventWindowRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteInstanceEventWindowRequest(")
        append("dryRun=$dryRun,")
        append("forceDelete=$forceDelete,")
        append("instanceEventWindowId=$instanceEventWindowId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (forceDelete?.hashCode() ?: 0)
        // Worked through with dryRun = true, forceDelete = false and the id unset: 1231, then
        // 31*1231+1237 = 39398, then 31*39398+0 = 1221338.
        result = 31 * result + (instanceEventWindowId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteInstanceEventWindowRequest

        if (dryRun != other.dryRun) return false
        // The two flags are checked separately. A request with forceDelete = null is not equal to
        // one with forceDelete = false.
        if (forceDelete != other.forceDelete) return false
        if (instanceEventWindowId != other.instanceEventWindowId) return false

        return true
    }

    /**
     * For example, copy { forceDelete = true } keeps the dry-run flag and window id and returns a
     * new request; this one is unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteInstanceEventWindowRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var forceDelete: Boolean? = null
        var instanceEventWindowId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteInstanceEventWindowRequest) : this() {
            this.dryRun = x.dryRun
            this.forceDelete = x.forceDelete
            this.instanceEventWindowId = x.instanceEventWindowId
        }

        @PublishedApi
        internal fun build(): DeleteInstanceEventWindowRequest = DeleteInstanceEventWindowRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
