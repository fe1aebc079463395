/*
 * Maps the wire strings for a secondary network's lifecycle state to singleton objects and back.
 * Each known state object returns its hyphenated string from value, and fromValue turns a string
 * into the matching object. Any string outside the six known ones is kept in SdkUnknown so it is
 * not lost.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class SecondaryNetworkState {
    public abstract val value: kotlin.String

    public object CreateComplete : SecondaryNetworkState() {
        override val value: kotlin.String
            get() = "create-complete"

        /**
         * toString gives the Kotlin object name, not the wire string, so read value when the
         * service form is needed.
         */
        override fun toString(): kotlin.String = "CreateComplete"
    }

    public object CreateFailed : SecondaryNetworkState() {
        override val value: kotlin.String
            get() = "create-failed"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object CreateInProgress : SecondaryNetworkState() {
        override val value: kotlin.String
            get() = "create-in-progress"

        override fun toString(): kotlin.String = "CreateInProgress"
    }

    public object DeleteComplete : SecondaryNetworkState() {
        override val value: kotlin.String
            get() = "delete-complete"

        override fun toString(): kotlin.String = "DeleteComplete"
    }

    public object DeleteFailed : SecondaryNetworkState() {
        override val value: kotlin.String
            get() = "delete-failed"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    public object DeleteInProgress : SecondaryNetworkState() {
        override val value: kotlin.String
            get() = "delete-in-progress"

        override fun toString(): kotlin.String = "DeleteInProgress"
    }

    /**
     * Holds the raw string unchanged, and as a data class two SdkUnknown instances with the same
     * string are equal.
     */
    public data class SdkUnknown(override val `value`: kotlin.String) : SecondaryNetworkState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Create-Complete" becomes
         * SdkUnknown("Create-Complete") rather than CreateComplete.
         */
        public fun fromValue(`value`: kotlin.String): SecondaryNetworkState = when (value) {
            "delete-failed" -> DeleteFailed
            "delete-complete" -> DeleteComplete
            "create-in-progress" -> CreateInProgress
            "delete-in-progress" -> DeleteInProgress
            "create-complete" -> CreateComplete
            "create-failed" -> CreateFailed
            else -> SdkUnknown(value)
        }

        public fun values(): List<SecondaryNetworkState> = values

        /**
         * Built once on first access and then reused; it lists only the six known states and never
         * an SdkUnknown.
         */
        private val values: List<SecondaryNetworkState> by lazy {
            listOf(
                CreateComplete,
                CreateFailed,
                CreateInProgress,
                DeleteComplete,
                DeleteFailed,
                DeleteInProgress,
            )
        }
    }
}
