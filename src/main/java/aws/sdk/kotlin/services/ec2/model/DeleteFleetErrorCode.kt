/*
 * Converts the string error codes returned for a failed fleet deletion into singleton objects.
 * fromValue maps each of the four known strings to its object and wraps any other string in
 * SdkUnknown, so unrecognised codes are kept rather than dropped. values() returns only the four
 * known codes.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DeleteFleetErrorCode {
    abstract val value: String

    object FleetIdDoesNotExist : DeleteFleetErrorCode() {
        override val value: String = "fleetIdDoesNotExist"
        override fun toString(): String = "FleetIdDoesNotExist"
    }

    object FleetIdMalformed : DeleteFleetErrorCode() {
        override val value: String = "fleetIdMalformed"
        override fun toString(): String = "FleetIdMalformed"
    }

    object FleetNotInDeletableState : DeleteFleetErrorCode() {
        override val value: String = "fleetNotInDeletableState"
        override fun toString(): String = "FleetNotInDeletableState"
    }

    object UnexpectedError : DeleteFleetErrorCode() {
        override val value: String = "unexpectedError"
        override fun toString(): String = "UnexpectedError"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal.
     */
    data class SdkUnknown(override val value: String) : DeleteFleetErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "FleetIdMalformed" (the toString form) yields
         * SdkUnknown("FleetIdMalformed").
         */
        fun fromValue(value: String): DeleteFleetErrorCode = when (value) {
            "fleetIdDoesNotExist" -> FleetIdDoesNotExist
            "fleetIdMalformed" -> FleetIdMalformed
            "fleetNotInDeletableState" -> FleetNotInDeletableState
            "unexpectedError" -> UnexpectedError
            else -> SdkUnknown(value)
        }

        fun values(): List<DeleteFleetErrorCode> = values

        private val values: List<DeleteFleetErrorCode> by lazy {
            listOf(
                FleetIdDoesNotExist,
                FleetIdMalformed,
                FleetNotInDeletableState,
                UnexpectedError
            )
        }
    }
}
