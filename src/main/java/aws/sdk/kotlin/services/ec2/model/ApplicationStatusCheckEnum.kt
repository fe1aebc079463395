/*
 * Represents the states of an application status check as a sealed class, with one singleton
 * object for each known state and SdkUnknown for any other string. fromValue maps a wire string to
 * its singleton, and values lists the five known states in a fixed order without SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ApplicationStatusCheckEnum {
    abstract val value: String

    object Failed : ApplicationStatusCheckEnum() {
        override val value: String = "failed"

        override fun toString(): String = "Failed"
    }

    object Initializing : ApplicationStatusCheckEnum() {
        override val value: String = "initializing"

        override fun toString(): String = "Initializing"
    }

    object InsufficientData : ApplicationStatusCheckEnum() {
        override val value: String = "insufficient-data"

        override fun toString(): String = "InsufficientData"
    }

    object NotApplicable : ApplicationStatusCheckEnum() {
        override val value: String = "not-applicable"

        override fun toString(): String = "NotApplicable"
    }

    object Passed : ApplicationStatusCheckEnum() {
        override val value: String = "passed"

        override fun toString(): String = "Passed"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, and the
     * unrecognised string stays available through value.
     */
    data class SdkUnknown(override val value: String) : ApplicationStatusCheckEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Failed" becomes SdkUnknown("Failed") rather
         * than Failed.
         */
        fun fromValue(value: String): ApplicationStatusCheckEnum = when (value) {
            "insufficient-data" -> InsufficientData
            "failed" -> Failed
            "passed" -> Passed
            "initializing" -> Initializing
            "not-applicable" -> NotApplicable
            else -> SdkUnknown(value)
        }

        fun values(): List<ApplicationStatusCheckEnum> = values

        /**
         * The list is built once, on the first call to values(), and reused after that.
         */
        private val values: List<ApplicationStatusCheckEnum> by lazy {
            listOf(
                Failed,
                Initializing,
                InsufficientData,
                NotApplicable,
                Passed
            )
        }
    }
}
