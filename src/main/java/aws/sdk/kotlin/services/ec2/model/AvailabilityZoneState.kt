/*
 * Models an Availability Zone state as a closed set of singleton cases, each pairing a wire string
 * with a readable name, plus SdkUnknown for any other string. fromValue turns a raw string into a
 * case and value turns it back, so a round trip keeps even unrecognised input intact.
 */
package aws.sdk.kotlin.services.ec2.model

import kotlin.collections.listOf

public sealed class AvailabilityZoneState {
    /**
     * The exact string sent or received; toString gives the case name instead, so Available prints
     * as Available while its value is available.
     */
    abstract val value: kotlin.String

    public object Available : AvailabilityZoneState() {
        public override val value: kotlin.String = "available"
        public override fun toString(): kotlin.String = "Available"
    }
    public object Constrained : AvailabilityZoneState() {
        public override val value: kotlin.String = "constrained"
        public override fun toString(): kotlin.String = "Constrained"
    }
    public object Impaired : AvailabilityZoneState() {
        public override val value: kotlin.String = "impaired"
        public override fun toString(): kotlin.String = "Impaired"
    }
    public object Information : AvailabilityZoneState() {
        public override val value: kotlin.String = "information"
        public override fun toString(): kotlin.String = "Information"
    }
    public object Unavailable : AvailabilityZoneState() {
        public override val value: kotlin.String = "unavailable"
        public override fun toString(): kotlin.String = "Unavailable"
    }
    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AvailabilityZoneState() {
        public override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
    public companion object {
        public fun fromValue(value: kotlin.String): AvailabilityZoneState {
            // Matching is exact and case-sensitive, so Available with a capital A yields
            // SdkUnknown(Available), not the Available object.
            return when (value) {
                "constrained" -> Constrained
                "available" -> Available
                "unavailable" -> Unavailable
                "impaired" -> Impaired
                "information" -> Information
                else -> SdkUnknown(value)
            }
        }
        /**
         * Lists only the five named states, never SdkUnknown; the list is built on first call and
         * that same instance is returned afterwards.
         */
        public fun values(): kotlin.collections.List<AvailabilityZoneState> = valuesDelegate
        private val valuesDelegate: kotlin.collections.List<AvailabilityZoneState> by lazy {
            listOf(
                Available,
                Constrained,
                Impaired,
                Information,
                Unavailable,
            )
        }
    }
}
