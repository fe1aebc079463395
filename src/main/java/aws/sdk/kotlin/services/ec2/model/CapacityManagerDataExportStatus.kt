/*
 * Models the delivery status of a Capacity Manager data export as a closed set of singleton cases,
 * plus a fallback that keeps any unrecognized wire string. Each known case pairs its wire value
 * with a display name from toString, and fromValue maps a wire string back to its case.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class CapacityManagerDataExportStatus {
    public abstract val value: String

    public object Pending : aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus() {
        override val value: String = "pending"

        override fun toString(): String = "Pending"
    }

    public object Delivered : aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus() {
        override val value: String = "delivered"

        override fun toString(): String = "Delivered"
    }

    public object InProgress : aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus() {
        override val value: String = "in-progress"

        override fun toString(): String = "InProgress"
    }

    public object Failed : aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus() {
        override val value: String = "failed"

        override fun toString(): String = "Failed"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Pending" yields SdkUnknown("Pending") rather
         * than Pending.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus = when (value) {
            "pending" -> Pending
            "delivered" -> Delivered
            "in-progress" -> InProgress
            "failed" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus> = values

        /**
         * Built once on first access, in alphabetical order by case name; SdkUnknown is never
         * included.
         */
        private val values: List<aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus> by lazy {
            listOf(
                Delivered,
                Failed,
                InProgress,
                Pending,
            )
        }
    }
}
