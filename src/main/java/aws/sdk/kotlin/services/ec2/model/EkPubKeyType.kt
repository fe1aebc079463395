package aws.sdk.kotlin.services.ec2.model

/**
 * Maps "rsa-2048" and "ecc-sec-p384" to singleton objects, and any other string to SdkUnknown.
 * toString prints the object name, while value keeps the wire string.
 */
sealed class EkPubKeyType {
    abstract val value: kotlin.String

    object Rsa2048 : EkPubKeyType() {
        override val value: kotlin.String = "rsa-2048"

        override fun toString(): kotlin.String = "Rsa2048"
    }

    object EccSecP384 : EkPubKeyType() {
        override val value: kotlin.String = "ecc-sec-p384"

        override fun toString(): kotlin.String = "EccSecP384"
    }

    data class SdkUnknown(override val value: kotlin.String) : EkPubKeyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The match must be exact, so a string that differs only in case or hyphenation falls into
         * SdkUnknown.
         */
        fun fromValue(value: kotlin.String): EkPubKeyType = when (value) {
            "rsa-2048" -> Rsa2048
            "ecc-sec-p384" -> EccSecP384
            else -> SdkUnknown(value)
        }

        fun values(): List<EkPubKeyType> = values

        /**
         * Holds the two known objects in declaration order, without any SdkUnknown.
         */
        private val values: List<EkPubKeyType> = listOf(Rsa2048, EccSecP384)
    }
}
