/*
 * Wraps a string as a sealed value; fromValue maps each input to SdkUnknown, since no named case
 * exists.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LaunchTemplateInstanceMetadataTagsState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LaunchTemplateInstanceMetadataTagsState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): LaunchTemplateInstanceMetadataTagsState = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns the private list, which is empty, not the set of strings seen so far.
         */
        fun values(): List<LaunchTemplateInstanceMetadataTagsState> = values

        private val values: List<LaunchTemplateInstanceMetadataTagsState> = emptyList()
    }
}
