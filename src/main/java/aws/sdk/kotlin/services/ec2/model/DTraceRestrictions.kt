/*
 * Maps any string through fromValue to an SdkUnknown holding it, because the when has only its
 * else branch. values() lists no cases at all.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DTraceRestrictions {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DTraceRestrictions() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DTraceRestrictions = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DTraceRestrictions> = values

        private val values: List<DTraceRestrictions> = emptyList()
    }
}
