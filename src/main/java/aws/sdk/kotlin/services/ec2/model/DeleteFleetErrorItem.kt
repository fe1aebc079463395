/*
 * Holds a fleet ID together with the error that stopped that fleet from being deleted. Instances
 * are created only through Builder. The companion invoke runs a block on a fresh Builder, and
 * build hands the Builder to the private constructor. copy first fills a Builder from an existing
 * item. Equality, hashing and toString use both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a fleet that was not successfully deleted.
 */
class DeleteFleetErrorItem private constructor(builder: Builder) {
    /**
     *  The error.
     */
    val error: DeleteFleetError? = builder.error
    /**
     *  The ID of the EC2 Fleet.
     */
    val fleetId: String? = builder.fleetId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFleetErrorItem = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteFleetErrorItem(")
        append("error=$error,")
        append("fleetId=$fleetId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = error?.hashCode() ?: 0
        // Each null field contributes 0, so an item with both fields null hashes to 0.
        result = 31 * result + (fleetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes guarantees that the cast below succeeds.
        if (javaClass != other?.javaClass) return false

        other as DeleteFleetErrorItem

        if (error != other.error) return false
        if (fleetId != other.fleetId) return false

        return true
    }

    /**
     * Fields the block leaves unset keep the source item's values, and the source item itself is
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFleetErrorItem = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  The error.
         */
        var error: DeleteFleetError? = null
        /**
         *  The ID of the EC2 Fleet.
         */
        var fleetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteFleetErrorItem) : this() {
            this.error = x.error
            this.fleetId = x.fleetId
        }

        @PublishedApi
        internal fun build(): DeleteFleetErrorItem = DeleteFleetErrorItem(this)

        /**
         *  Builds the error in place with the given block.
         */
        fun error(block: DeleteFleetError.Builder.() -> kotlin.Unit) {
            // This replaces any error already set with a newly built one instead of editing the
            // existing error.
            this.error = awsSdkKotlinServicesEc2ModelDeleteFleetErrorDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

private val awsSdkKotlinServicesEc2ModelDeleteFleetErrorDslBuilderRef = DeleteFleetError
