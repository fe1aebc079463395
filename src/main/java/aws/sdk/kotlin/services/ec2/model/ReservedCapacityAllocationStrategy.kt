/*
 * Wraps the allocation-strategy wire string. fromValue turns "prioritized" into the Prioritized
 * object and keeps any other string in an SdkUnknown. values() returns a one-element list holding
 * only Prioritized, built once on first use.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The allocation strategy for reserved capacity.
 */
public sealed class ReservedCapacityAllocationStrategy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ReservedCapacityAllocationStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public object Prioritized : ReservedCapacityAllocationStrategy() {
        override val value: String = "prioritized"
        override fun toString(): String = "Prioritized"
    }

    public companion object {
        public fun fromValue(value: String): ReservedCapacityAllocationStrategy = when (value) {
            "prioritized" -> Prioritized
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReservedCapacityAllocationStrategy> = values

        /**
         * A string that fromValue accepts as SdkUnknown has no entry here, because the list holds
         * only the declared objects.
         */
        private val values: List<ReservedCapacityAllocationStrategy> by lazy {
            listOf(
                Prioritized,
            )
        }
    }
}
