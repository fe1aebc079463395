/*
 * Wraps a raw string in a sealed type with SdkUnknown as its only case: fromValue wraps any
 * string, SdkUnknown compares by that string, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcLatticeExclusion {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcLatticeExclusion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcLatticeExclusion = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcLatticeExclusion> = values

        private val values: List<VpcLatticeExclusion> = emptyList()
    }
}
