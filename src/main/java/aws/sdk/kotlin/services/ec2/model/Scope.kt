/*
 * Open string-backed enumeration with no named cases: fromValue wraps every input string in
 * SdkUnknown, and values() lists none.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Scope {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Scope() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Scope = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Scope> = values

        private val values: List<Scope> = emptyList()
    }
}
