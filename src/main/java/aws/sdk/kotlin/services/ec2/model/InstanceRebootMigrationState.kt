/*
 * Wraps a string in a sealed type. fromValue has no named cases, so every input becomes SdkUnknown
 * holding that string, and as a data class it compares by that string. values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceRebootMigrationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : InstanceRebootMigrationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceRebootMigrationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceRebootMigrationState> = values

        private val values: List<InstanceRebootMigrationState> = emptyList()
    }
}
