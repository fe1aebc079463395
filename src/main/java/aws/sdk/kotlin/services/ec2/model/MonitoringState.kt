/*
 * Maps the wire strings disabled, disabling, enabled and pending onto four singleton objects. Any
 * other string is kept in an SdkUnknown, so it round-trips through value unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MonitoringState {
    abstract val value: kotlin.String

    object Disabled : MonitoringState() {
        override val value: kotlin.String = "disabled"

        override fun toString(): kotlin.String = "Disabled"
    }

    object Disabling : MonitoringState() {
        override val value: kotlin.String = "disabling"

        override fun toString(): kotlin.String = "Disabling"
    }

    object Enabled : MonitoringState() {
        override val value: kotlin.String = "enabled"

        override fun toString(): kotlin.String = "Enabled"
    }

    object Pending : MonitoringState() {
        override val value: kotlin.String = "pending"

        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Being a data class, two SdkUnknown values holding the same string are equal, while the four
     * known states compare as singletons.
     */
    data class SdkUnknown(override val value: kotlin.String) : MonitoringState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Enabled" is not "enabled" and yields
         * SdkUnknown("Enabled").
         */
        fun fromValue(value: kotlin.String): MonitoringState = when (value) {
            "disabled" -> Disabled
            "disabling" -> Disabling
            "enabled" -> Enabled
            "pending" -> Pending
            else -> SdkUnknown(value)
        }

        fun values(): List<MonitoringState> = values

        /**
         * Lists only the four named objects; no SdkUnknown ever appears here.
         */
        private val values: List<MonitoringState> = listOf(Disabled, Disabling, Enabled, Pending)
    }
}
