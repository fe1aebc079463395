/*
 * Wraps an exclusion string. Because there are no named cases, every value is returned as
 * SdkUnknown and values() stays empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ElasticFileSystemExclusion {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ElasticFileSystemExclusion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ElasticFileSystemExclusion = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ElasticFileSystemExclusion> = values

        private val values: List<ElasticFileSystemExclusion> = emptyList()
    }
}
