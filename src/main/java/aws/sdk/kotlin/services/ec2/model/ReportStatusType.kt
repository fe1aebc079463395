/*
 * Models the report status as a closed set of two known values, plus SdkUnknown for any other
 * string. Each case carries its wire value.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ReportStatusType {
    abstract val value: kotlin.String

    object Impaired : ReportStatusType() {
        override val value: kotlin.String = "impaired"

        override fun toString(): kotlin.String = "Impaired"
    }

    object Ok : ReportStatusType() {
        override val value: kotlin.String = "ok"

        override fun toString(): kotlin.String = "Ok"
    }

    data class SdkUnknown(override val value: kotlin.String) : ReportStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "ok" gives Ok while "OK" becomes
         * SdkUnknown("OK").
         */
        fun fromValue(value: kotlin.String): ReportStatusType = when (value) {
            "impaired" -> Impaired
            "ok" -> Ok
            else -> SdkUnknown(value)
        }

        fun values(): List<ReportStatusType> = values

        /**
         * Lists only the two known values; SdkUnknown never appears here.
         */
        private val values: List<ReportStatusType> = listOf(Impaired, Ok)
    }
}
