/*
 * Maps the strings "der" and "tpmt" to singleton objects and any other string to SdkUnknown.
 * values() lists only the two named objects.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class EkPubKeyFormat {
    abstract val value: kotlin.String

    object Der : EkPubKeyFormat() {
        override val value: kotlin.String = "der"

        override fun toString(): kotlin.String = "Der"
    }

    object Tpmt : EkPubKeyFormat() {
        override val value: kotlin.String = "tpmt"

        override fun toString(): kotlin.String = "Tpmt"
    }

    data class SdkUnknown(override val value: kotlin.String) : EkPubKeyFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The match is exact and case-sensitive, so "DER" becomes SdkUnknown("DER") rather than
         * Der.
         */
        fun fromValue(value: kotlin.String): EkPubKeyFormat = when (value) {
            "der" -> Der
            "tpmt" -> Tpmt
            else -> SdkUnknown(value)
        }

        fun values(): List<EkPubKeyFormat> = values

        /**
         * SdkUnknown is never listed here, because its values are open-ended.
         */
        private val values: List<EkPubKeyFormat> = listOf(Der, Tpmt)
    }
}
