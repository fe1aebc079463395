/*
 * Reports the outcome as two optional lists, one of strings and one of
 * SuccessfulQueuedPurchaseDeletion entries, both read-only after build. The companion invoke and
 * copy both drive a Builder and then call build, which passes the builder to the private
 * constructor that reads each list once. equals, hashCode and toString cover both lists in the
 * same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteQueuedReservedInstancesResponse private constructor(builder: Builder) {
    val failedQueuedPurchaseDeletions: List<String>? = builder.failedQueuedPurchaseDeletions
    val successfulQueuedPurchaseDeletions: List<SuccessfulQueuedPurchaseDeletion>? = builder.successfulQueuedPurchaseDeletions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteQueuedReservedInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteQueuedReservedInstancesResponse(")
        // Lists print through their own toString, so an empty list shows as [] and a missing one
        // as null.
        append("failedQueuedPurchaseDeletions=$failedQueuedPurchaseDeletions,")
        append("successfulQueuedPurchaseDeletions=$successfulQueuedPurchaseDeletions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0, while an empty list hashes to 1 under the List contract. So an
        // empty first list with a null second gives 31 * 1 + 0 = 31, while two nulls give 0.
        var result = failedQueuedPurchaseDeletions?.hashCode() ?: 0
        result = 31 * result + (successfulQueuedPurchaseDeletions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteQueuedReservedInstancesResponse

        if (failedQueuedPurchaseDeletions != other.failedQueuedPurchaseDeletions) return false
        if (successfulQueuedPurchaseDeletions != other.successfulQueuedPurchaseDeletions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteQueuedReservedInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var failedQueuedPurchaseDeletions: List<String>? = null
        var successfulQueuedPurchaseDeletions: List<SuccessfulQueuedPurchaseDeletion>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteQueuedReservedInstancesResponse) : this() {
            // Both lists are assigned by reference, so a copy shares them with its source.
            this.failedQueuedPurchaseDeletions = x.failedQueuedPurchaseDeletions
            this.successfulQueuedPurchaseDeletions = x.successfulQueuedPurchaseDeletions
        }

        @PublishedApi
        internal fun build(): DeleteQueuedReservedInstancesResponse = DeleteQueuedReservedInstancesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
