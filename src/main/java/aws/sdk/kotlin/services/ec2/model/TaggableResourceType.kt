/*
 * Models TaggableResourceType as an open string set, in which fromValue maps every input to
 * SdkUnknown and values() returns an empty list of known values.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TaggableResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TaggableResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TaggableResourceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TaggableResourceType> = values

        private val values: List<TaggableResourceType> = emptyList()
    }
}
