/*
 * Lifts strings into the BaseSystem type. fromValue has only an else branch, so each input becomes
 * an SdkUnknown holding it unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class BaseSystem {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : BaseSystem() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): BaseSystem = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<BaseSystem> = values

        private val values: List<BaseSystem> = emptyList()
    }
}
