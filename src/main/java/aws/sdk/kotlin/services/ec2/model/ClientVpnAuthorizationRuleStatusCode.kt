/*
 * Maps the strings "authorizing", "active", "failed" and "revoking" to singleton objects and any
 * other string to SdkUnknown. In each case value keeps the lowercase string, while toString gives
 * the capitalised Kotlin name.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ClientVpnAuthorizationRuleStatusCode {
    abstract val value: kotlin.String

    object Authorizing : ClientVpnAuthorizationRuleStatusCode() {
        override val value: kotlin.String = "authorizing"

        override fun toString(): kotlin.String = "Authorizing"
    }

    object Active : ClientVpnAuthorizationRuleStatusCode() {
        override val value: kotlin.String = "active"

        override fun toString(): kotlin.String = "Active"
    }

    object Failed : ClientVpnAuthorizationRuleStatusCode() {
        override val value: kotlin.String = "failed"

        override fun toString(): kotlin.String = "Failed"
    }

    object Revoking : ClientVpnAuthorizationRuleStatusCode() {
        override val value: kotlin.String = "revoking"

        override fun toString(): kotlin.String = "Revoking"
    }

    data class SdkUnknown(override val value: kotlin.String) : ClientVpnAuthorizationRuleStatusCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "Active" does not match "active", so it becomes
         * SdkUnknown("Active").
         */
        fun fromValue(value: kotlin.String): ClientVpnAuthorizationRuleStatusCode = when (value) {
            "authorizing" -> Authorizing
            "active" -> Active
            "failed" -> Failed
            "revoking" -> Revoking
            else -> SdkUnknown(value)
        }

        fun values(): List<ClientVpnAuthorizationRuleStatusCode> = values

        /**
         * Lists only the four named objects, in declaration order; no SdkUnknown entry is ever
         * included.
         */
        private val values: List<ClientVpnAuthorizationRuleStatusCode> = listOf(Authorizing, Active, Failed, Revoking)
    }
}
