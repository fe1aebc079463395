/*
 * Maps the exact strings "current" and "previous" to singleton objects and wraps any other string
 * in SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceGeneration {
    abstract val value: String

    companion object {
        /**
         * The match is exact and case-sensitive, so "Current" becomes SdkUnknown("Current")
         * instead of throwing.
         */
        fun fromValue(value: String): InstanceGeneration = when (value) {
            "current" -> Current
            "previous" -> Previous
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceGeneration> = values

        /**
         * Lists only the two known objects and never includes an SdkUnknown.
         */
        private val values: List<InstanceGeneration> by lazy {
            listOf(
                Current,
                Previous,
            )
        }
    }

    object Current : InstanceGeneration() {
        override val value: String = "current"

        override fun toString(): String = "Current"
    }

    object Previous : InstanceGeneration() {
        override val value: String = "previous"

        override fun toString(): String = "Previous"
    }

    data class SdkUnknown(override val value: String) : InstanceGeneration() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
