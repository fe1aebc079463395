/*
 * Turns any string into LocalStorage.SdkUnknown carrying that text. values() returns an empty
 * list, because no named cases exist.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LocalStorage {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LocalStorage() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Every value falls to the else branch and is kept verbatim inside SdkUnknown.
         */
        fun fromValue(value: kotlin.String): LocalStorage = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LocalStorage> = values

        private val values: List<LocalStorage> = emptyList()
    }
}
