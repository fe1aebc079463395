/*
 * Maps the string launchPermission to the singleton LaunchPermission and keeps any other string as
 * SdkUnknown, so an unrecognised value comes back unchanged through value.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ResetImageAttributeName {
    abstract val value: kotlin.String

    object LaunchPermission : ResetImageAttributeName() {
        override val value: kotlin.String = "launchPermission"

        override fun toString(): kotlin.String = "LaunchPermission"
    }

    data class SdkUnknown(override val value: kotlin.String) : ResetImageAttributeName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is case-sensitive, so LaunchPermission with a capital L becomes SdkUnknown.
         * values() lists only the known singleton and never SdkUnknown.
         */
        fun fromValue(value: kotlin.String): ResetImageAttributeName = when (value) {
            "launchPermission" -> LaunchPermission
            else -> SdkUnknown(value)
        }

        fun values(): List<ResetImageAttributeName> = values

        private val values: List<ResetImageAttributeName> = listOf(LaunchPermission)
    }
}
