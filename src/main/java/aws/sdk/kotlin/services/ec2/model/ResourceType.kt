/*
 * Maps wire strings onto a closed set of known variants. A data-class fallback keeps any
 * unrecognized string, so unexpected values survive instead of failing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ResourceType {
    abstract val value: kotlin.String

    object Instance : ResourceType() {
        override val value: kotlin.String = "instance"

        override fun toString(): kotlin.String = "Instance"
    }

    object Volume : ResourceType() {
        override val value: kotlin.String = "volume"

        override fun toString(): kotlin.String = "Volume"
    }

    data class SdkUnknown(override val value: kotlin.String) : ResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "volume" gives Volume, but "Volume" gives
         * SdkUnknown("Volume").
         */
        fun fromValue(value: kotlin.String): ResourceType = when (value) {
            "instance" -> Instance
            "volume" -> Volume
            else -> SdkUnknown(value)
        }

        fun values(): List<ResourceType> = values

        /**
         * Only the named objects are listed here, so values() never contains SdkUnknown.
         */
        private val values: List<ResourceType> = listOf(Instance, Volume)
    }
}
