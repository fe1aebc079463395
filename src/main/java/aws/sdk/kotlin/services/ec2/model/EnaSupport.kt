/*
 * Maps the EC2 ENA support strings to typed values. Three fixed objects carry the known strings,
 * and SdkUnknown keeps any other string verbatim, so values outside those three still map to an
 * EnaSupport instead of failing.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class EnaSupport {
    public abstract val value: kotlin.String

    public object Required : EnaSupport() {
        override val `value`: kotlin.String = "required"
        override fun toString(): kotlin.String = "Required"
    }

    public object Supported : EnaSupport() {
        override val `value`: kotlin.String = "supported"
        override fun toString(): kotlin.String = "Supported"
    }

    public object Unsupported : EnaSupport() {
        override val `value`: kotlin.String = "unsupported"
        override fun toString(): kotlin.String = "Unsupported"
    }

    public data class SdkUnknown(override val `value`: kotlin.String) : EnaSupport() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Required" yields SdkUnknown("Required") rather
         * than Required.
         */
        public fun fromValue(`value`: kotlin.String): EnaSupport = when (value) {
            "required" -> Required
            "supported" -> Supported
            "unsupported" -> Unsupported
            else -> SdkUnknown(value)
        }

        public fun values(): List<EnaSupport> = values

        /**
         * Lists only the three known objects; SdkUnknown values never appear here.
         */
        private val values: List<EnaSupport> by lazy {
            listOf(
                Required,
                Supported,
                Unsupported,
            )
        }
    }
}
