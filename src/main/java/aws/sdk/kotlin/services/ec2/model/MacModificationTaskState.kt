/*
 * Turns any raw string into this closed type: fromValue has only an else branch, so every input
 * becomes SdkUnknown holding that exact text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MacModificationTaskState {
    abstract val value: kotlin.String

    /**
     * Data class, so two instances are equal exactly when their text matches.
     */
    data class SdkUnknown(override val value: kotlin.String) : MacModificationTaskState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MacModificationTaskState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MacModificationTaskState> = values

        private val values: List<MacModificationTaskState> = emptyList()
    }
}
