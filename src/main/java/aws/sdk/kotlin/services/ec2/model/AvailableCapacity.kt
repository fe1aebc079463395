/*
 * Carries optional instance capacity entries and an optional vCPU count in an immutable value made
 * through a nested Builder, either from scratch via the companion invoke or from an existing value
 * via copy. Both properties take part in equals, hashCode and toString, and either may stay null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The instance capacity and vCPUs available for launching instances.
 */
public class AvailableCapacity private constructor(builder: Builder) {
    public val availableInstanceCapacity: kotlin.collections.List<InstanceCapacity>? = builder.availableInstanceCapacity
    public val availableVCpus: kotlin.Int? = builder.availableVCpus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AvailableCapacity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailableCapacity(")
        append("availableInstanceCapacity=$availableInstanceCapacity,")
        append("availableVCpus=$availableVCpus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = availableInstanceCapacity?.hashCode() ?: 0
        // Mixes the two fields with the factor 31, treating null as 0; for a null list and 4 vCPUs
        // the result is 31 * 0 + 4 = 4.
        result = 31 * result + (availableVCpus ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailableCapacity

        // List equality compares elements in order, so the same entries in a different order make
        // two values unequal.
        if (availableInstanceCapacity != other.availableInstanceCapacity) return false
        if (availableVCpus != other.availableVCpus) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AvailableCapacity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availableInstanceCapacity: kotlin.collections.List<InstanceCapacity>? = null
        public var availableVCpus: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AvailableCapacity) : this() {
            // The same list reference is assigned, so a copy shares its list with the original
            // unless the block replaces it.
            this.availableInstanceCapacity = x.availableInstanceCapacity
            this.availableVCpus = x.availableVCpus
        }

        @PublishedApi
        internal fun build(): AvailableCapacity = AvailableCapacity(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
