/*
 * Maps strings to three named fields, "description", "packet-length" and "virtual-network-id".
 * Each is a singleton object whose value is that string and whose toString is its Kotlin name. Any
 * other string becomes an SdkUnknown holding it.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TrafficMirrorSessionField {
    abstract val value: kotlin.String

    object Description : TrafficMirrorSessionField() {
        override val value: kotlin.String = "description"

        override fun toString(): kotlin.String = "Description"
    }

    object PacketLength : TrafficMirrorSessionField() {
        override val value: kotlin.String = "packet-length"

        override fun toString(): kotlin.String = "PacketLength"
    }

    object VirtualNetworkId : TrafficMirrorSessionField() {
        override val value: kotlin.String = "virtual-network-id"

        override fun toString(): kotlin.String = "VirtualNetworkId"
    }

    data class SdkUnknown(override val value: kotlin.String) : TrafficMirrorSessionField() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matches exactly and is case-sensitive: "packet-length" gives PacketLength, while
         * "Packet-Length" gives SdkUnknown("Packet-Length").
         */
        fun fromValue(value: kotlin.String): TrafficMirrorSessionField = when (value) {
            "description" -> Description
            "packet-length" -> PacketLength
            "virtual-network-id" -> VirtualNetworkId
            else -> SdkUnknown(value)
        }

        fun values(): List<TrafficMirrorSessionField> = values

        /**
         * Lists only the three named objects, never SdkUnknown.
         */
        private val values: List<TrafficMirrorSessionField> = listOf(Description, PacketLength, VirtualNetworkId)
    }
}
