/*
 * Maps the string values of a subnet CIDR block association state onto a closed set of singleton
 * objects, with a catch-all for strings it does not recognize. fromValue turns a string into an
 * instance, and each instance's value gives the same string back, so known states round-trip
 * exactly. values lists only the six named states.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SecondarySubnetCidrBlockAssociationState {
    /**
     * The exact lowercase, hyphenated string that fromValue matches, whereas toString returns the
     * object's name.
     */
    abstract val value: String

    object Associated : SecondarySubnetCidrBlockAssociationState() { override val value = "associated"; override fun toString(): String = "Associated" }
    object Associating : SecondarySubnetCidrBlockAssociationState() { override val value = "associating"; override fun toString(): String = "Associating" }
    object AssociationFailed : SecondarySubnetCidrBlockAssociationState() { override val value = "association-failed"; override fun toString(): String = "AssociationFailed" }
    object Disassociated : SecondarySubnetCidrBlockAssociationState() { override val value = "disassociated"; override fun toString(): String = "Disassociated" }
    object Disassociating : SecondarySubnetCidrBlockAssociationState() { override val value = "disassociating"; override fun toString(): String = "Disassociating" }
    object DisassociationFailed : SecondarySubnetCidrBlockAssociationState() { override val value = "disassociation-failed"; override fun toString(): String = "DisassociationFailed" }
    /**
     * Holds any unmatched string, so fromValue never throws; for example "pending" becomes
     * SdkUnknown("pending") with value "pending".
     */
    data class SdkUnknown(override val value: String) : SecondarySubnetCidrBlockAssociationState() { override fun toString(): String = "SdkUnknown($value)" }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Associated" falls through to SdkUnknown.
         */
        fun fromValue(value: String): SecondarySubnetCidrBlockAssociationState = when (value) {
            "associated" -> Associated
            "associating" -> Associating
            "association-failed" -> AssociationFailed
            "disassociated" -> Disassociated
            "disassociating" -> Disassociating
            "disassociation-failed" -> DisassociationFailed
            else -> SdkUnknown(value)
        }

        fun values(): List<SecondarySubnetCidrBlockAssociationState> = values

        /**
         * Built once on first access; SdkUnknown never appears in this list.
         */
        private val values: List<SecondarySubnetCidrBlockAssociationState> by lazy {
            listOf(
                Associated,
                Associating,
                AssociationFailed,
                Disassociated,
                Disassociating,
                DisassociationFailed,
            )
        }
    }
}
