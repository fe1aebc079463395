/*
 * Maps a raw string to a Tenancy, and every input becomes an SdkUnknown carrying the same string,
 * while values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Tenancy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Tenancy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Tenancy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Tenancy> = values

        private val values: List<Tenancy> = emptyList()
    }
}
