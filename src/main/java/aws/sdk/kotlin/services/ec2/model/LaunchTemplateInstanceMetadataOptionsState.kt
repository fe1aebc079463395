/*
 * Turns a raw string into an instance of this sealed type; because fromValue has only its else
 * branch, every string comes back wrapped in SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LaunchTemplateInstanceMetadataOptionsState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LaunchTemplateInstanceMetadataOptionsState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): LaunchTemplateInstanceMetadataOptionsState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LaunchTemplateInstanceMetadataOptionsState> = values

        /**
         * Empty, so values() lists no cases.
         */
        private val values: List<LaunchTemplateInstanceMetadataOptionsState> = emptyList()
    }
}
