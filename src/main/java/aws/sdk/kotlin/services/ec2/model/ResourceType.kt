package aws.sdk.kotlin.services.ec2.model

sealed class ResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ResourceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ResourceType> = values

        private val values: List<ResourceType> = emptyList()
    }
}
