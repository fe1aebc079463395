/*
 * Maps processor feature strings to a sealed set of singleton cases, and SdkUnknown keeps any
 * string that matches none of them, with value giving each case back its string.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class SupportedAdditionalProcessorFeature {
    public abstract val value: String

    public object AmdSevSnp : SupportedAdditionalProcessorFeature() {
        override val value: String = "amd-sev-snp"

        override fun toString(): String = "AmdSevSnp"
    }

    public object NestedVirtualization : SupportedAdditionalProcessorFeature() {
        override val value: String = "nested-virtualization"

        override fun toString(): String = "NestedVirtualization"
    }

    /**
     * As a data class, two SdkUnknown instances holding equal strings compare equal.
     */
    public data class SdkUnknown(override val value: String) : SupportedAdditionalProcessorFeature() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so any other string becomes a new SdkUnknown
         * instead of being rejected.
         */
        public fun fromValue(`value`: String): SupportedAdditionalProcessorFeature = when (value) {
            "amd-sev-snp" -> AmdSevSnp
            "nested-virtualization" -> NestedVirtualization
            else -> SdkUnknown(value)
        }

        /**
         * The list holds only the two known cases and never SdkUnknown. It is built once, on first
         * use.
         */
        public fun values(): List<SupportedAdditionalProcessorFeature> = values

        private val values: List<SupportedAdditionalProcessorFeature> by lazy { listOf(AmdSevSnp, NestedVirtualization) }
    }
}
