/*
 * Holds an AmdSevSnp as its string; fromValue turns every input into SdkUnknown, for example "x"
 * into SdkUnknown("x").
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AmdSevSnp {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AmdSevSnp() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AmdSevSnp = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AmdSevSnp> = values

        /**
         * Empty, so values() returns no members.
         */
        private val values: List<AmdSevSnp> = emptyList()
    }
}
