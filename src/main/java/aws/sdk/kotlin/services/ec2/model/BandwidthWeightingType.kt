/*
 * Represents a bandwidth weighting setting as one of three singleton cases keyed by wire strings,
 * or as SdkUnknown holding any other string, so unrecognised input survives a fromValue and value
 * round trip.
 */
package aws.sdk.kotlin.services.ec2.model

import kotlin.collections.listOf

public sealed class BandwidthWeightingType {
    abstract val value: kotlin.String

    public object Default : BandwidthWeightingType() {
        public override val value: kotlin.String = "default"
        public override fun toString(): kotlin.String = "Default"
    }
    public object Ebs1 : BandwidthWeightingType() {
        public override val value: kotlin.String = "ebs-1"
        public override fun toString(): kotlin.String = "Ebs1"
    }
    public object Vpc1 : BandwidthWeightingType() {
        public override val value: kotlin.String = "vpc-1"
        public override fun toString(): kotlin.String = "Vpc1"
    }
    public data class SdkUnknown(override val value: kotlin.String) : BandwidthWeightingType() {
        public override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
    public companion object {
        public fun fromValue(value: kotlin.String): BandwidthWeightingType {
            // Lookup is exact: ebs-1 maps to Ebs1, while EBS-1 or ebs1 falls through to
            // SdkUnknown.
            return when (value) {
                "ebs-1" -> Ebs1
                "vpc-1" -> Vpc1
                "default" -> Default
                else -> SdkUnknown(value)
            }
        }
        /**
         * Returns the three named cases in the order Default, Ebs1, Vpc1, excluding SdkUnknown;
         * the list is created once, on first use.
         */
        public fun values(): kotlin.collections.List<BandwidthWeightingType> = valuesDelegate
        private val valuesDelegate: kotlin.collections.List<BandwidthWeightingType> by lazy {
            listOf(
                Default,
                Ebs1,
                Vpc1,
            )
        }
    }
}
