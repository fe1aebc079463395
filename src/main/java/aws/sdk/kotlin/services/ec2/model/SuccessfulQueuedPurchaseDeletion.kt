/*
 * Holds one optional Reserved Instances ID in an immutable object that can only be created through
 * its nested Builder. The companion invoke makes an empty Builder, runs the caller's block on it
 * and calls build. Copy instead seeds the Builder from an existing instance, so any field the
 * block leaves alone keeps its old value. The text form, the hash and equality all derive from
 * that single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a successfully deleted queued purchase.
 */
public class SuccessfulQueuedPurchaseDeletion private constructor(builder: Builder) {
    /**
     * The ID of the Reserved Instances associated with the queued purchase deletion.
     */
    public val reservedInstancesId: kotlin.String? = builder.reservedInstancesId

    override fun toString(): String = buildString {
        append("SuccessfulQueuedPurchaseDeletion(")
        append("reservedInstancesId=$reservedInstancesId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, so two instances without an ID hash alike and also compare equal.
        var result = reservedInstancesId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also returns false for null, since null?.javaClass is null, so the cast below
        // cannot fail.
        if (javaClass != other?.javaClass) return false

        other as SuccessfulQueuedPurchaseDeletion

        if (reservedInstancesId != other.reservedInstancesId) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SuccessfulQueuedPurchaseDeletion = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        public var reservedInstancesId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SuccessfulQueuedPurchaseDeletion) : this() {
            this.reservedInstancesId = x.reservedInstancesId
        }

        @PublishedApi
        internal fun build(): SuccessfulQueuedPurchaseDeletion = SuccessfulQueuedPurchaseDeletion(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
    /**
     * With the default empty block, the result is a separate object that equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SuccessfulQueuedPurchaseDeletion = Builder(this).apply(block).build()
}
