/*
 * Carries a dry-run flag and an optional list of IDs in an immutable object that can only be built
 * through its Builder. invoke fills a fresh builder from the caller's block. copy starts from this
 * instance's values, so fields the block does not set carry over. Equality, hashing and the string
 * form cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteQueuedReservedInstancesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val reservedInstancesIds: List<String>? = builder.reservedInstancesIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteQueuedReservedInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteQueuedReservedInstancesRequest(")
        append("dryRun=$dryRun,")
        append("reservedInstancesIds=$reservedInstancesIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (reservedInstancesIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteQueuedReservedInstancesRequest

        if (dryRun != other.dryRun) return false
        // List equality is by element and order, so listOf("a", "b") and listOf("b", "a") make two
        // requests unequal. A null list also differs from an empty one.
        if (reservedInstancesIds != other.reservedInstancesIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteQueuedReservedInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var reservedInstancesIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteQueuedReservedInstancesRequest) : this() {
            this.dryRun = x.dryRun
            // The list reference is assigned, not duplicated, so the copy and the source share one
            // list object.
            this.reservedInstancesIds = x.reservedInstancesIds
        }

        @PublishedApi
        internal fun build(): DeleteQueuedReservedInstancesRequest = DeleteQueuedReservedInstancesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
