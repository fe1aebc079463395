package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result that can only be created through Builder. Every field is nullable, and any
 * field the builder never set stays null.
 */
public class CapacityManagerDataExportResponse private constructor(builder: Builder) {
    /**
     * The Capacity Manager data export ID.
     */
    public val capacityManagerDataExportId: kotlin.String? = builder.capacityManagerDataExportId

    /**
     * The date and time the Capacity Manager data export was created.
     */
    public val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime

    /**
     * The latest Amazon S3 location where the Capacity Manager data export was delivered.
     */
    public val latestDeliveryS3LocationUri: kotlin.String? = builder.latestDeliveryS3LocationUri

    /**
     * The latest Amazon S3 delivery status of the Capacity Manager data export.
     */
    public val latestDeliveryStatus: aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus? = builder.latestDeliveryStatus

    /**
     * The description of the latest Amazon S3 delivery status.
     */
    public val latestDeliveryStatusMessage: kotlin.String? = builder.latestDeliveryStatusMessage

    /**
     * The date and time Capacity Manager data was delivered to the Amazon S3 bucket.
     */
    public val latestDeliveryTime: aws.smithy.kotlin.runtime.time.Instant? = builder.latestDeliveryTime

    /**
     * The output format of the delivered data.
     */
    public val outputFormat: aws.sdk.kotlin.services.ec2.model.OutputFormat? = builder.outputFormat

    /**
     * The name of an Amazon S3 bucket to be used for delivery of Capacity Manager data
     *         exports.
     */
    public val s3BucketName: kotlin.String? = builder.s3BucketName

    /**
     * The optional folder in an Amazon S3 bucket where you would like Capacity Manager exports to be delivered to.
     */
    public val s3BucketPrefix: kotlin.String? = builder.s3BucketPrefix

    /**
     * The frequency in which the Capacity Manager data is delivered to an Amazon S3 bucket.
     */
    public val schedule: aws.sdk.kotlin.services.ec2.model.Schedule? = builder.schedule

    /**
     * Any tags that are associated with the Capacity Manager data export.
     */
    public val tags: List<aws.sdk.kotlin.services.ec2.model.Tag>? = builder.tags

    public companion object {
        /**
         * Allows the form CapacityManagerDataExportResponse { ... }. The block runs on a fresh
         * builder whose fields all start null, so any field it omits is null in the result.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse = aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse.Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, and a null field prints as "null". Add new fields
     * here as well as in hashCode and equals.
     */
    override fun toString(): kotlin.String = buildString {
        append("CapacityManagerDataExportResponse(")
        append("capacityManagerDataExportId=$capacityManagerDataExportId,")
        append("createTime=$createTime,")
        append("latestDeliveryS3LocationUri=$latestDeliveryS3LocationUri,")
        append("latestDeliveryStatus=$latestDeliveryStatus,")
        append("latestDeliveryStatusMessage=$latestDeliveryStatusMessage,")
        append("latestDeliveryTime=$latestDeliveryTime,")
        append("outputFormat=$outputFormat,")
        append("s3BucketName=$s3BucketName,")
        append("s3BucketPrefix=$s3BucketPrefix,")
        append("schedule=$schedule,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines the same fields that equals compares, so equal instances always hash alike. A null
     * field adds 0. For example, if only capacityManagerDataExportId is set, the result is that
     * id's hash times 31^10, with Int overflow wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacityManagerDataExportId?.hashCode() ?: 0
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (latestDeliveryS3LocationUri?.hashCode() ?: 0)
        result = 31 * result + (latestDeliveryStatus?.hashCode() ?: 0)
        result = 31 * result + (latestDeliveryStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (latestDeliveryTime?.hashCode() ?: 0)
        result = 31 * result + (outputFormat?.hashCode() ?: 0)
        result = 31 * result + (s3BucketName?.hashCode() ?: 0)
        result = 31 * result + (s3BucketPrefix?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so null and any other type are never equal to this.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse

        if (capacityManagerDataExportId != other.capacityManagerDataExportId) return false
        if (createTime != other.createTime) return false
        if (latestDeliveryS3LocationUri != other.latestDeliveryS3LocationUri) return false
        if (latestDeliveryStatus != other.latestDeliveryStatus) return false
        if (latestDeliveryStatusMessage != other.latestDeliveryStatusMessage) return false
        if (latestDeliveryTime != other.latestDeliveryTime) return false
        if (outputFormat != other.outputFormat) return false
        if (s3BucketName != other.s3BucketName) return false
        if (s3BucketPrefix != other.s3BucketPrefix) return false
        if (schedule != other.schedule) return false
        // Uses list equality, so two tag lists with the same elements in a different order are
        // unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the block only changes what it assigns.
     * The original is left untouched, but tags is carried over as the same list reference.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Capacity Manager data export ID.
         */
        public var capacityManagerDataExportId: kotlin.String? = null

        /**
         * The date and time the Capacity Manager data export was created.
         */
        public var createTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The latest Amazon S3 location where the Capacity Manager data export was delivered.
         */
        public var latestDeliveryS3LocationUri: kotlin.String? = null

        /**
         * The latest Amazon S3 delivery status of the Capacity Manager data export.
         */
        public var latestDeliveryStatus: aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportStatus? = null

        /**
         * The description of the latest Amazon S3 delivery status.
         */
        public var latestDeliveryStatusMessage: kotlin.String? = null

        /**
         * The date and time Capacity Manager data was delivered to the Amazon S3 bucket.
         */
        public var latestDeliveryTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The output format of the delivered data.
         */
        public var outputFormat: aws.sdk.kotlin.services.ec2.model.OutputFormat? = null

        /**
         * The name of an Amazon S3 bucket to be used for delivery of Capacity Manager data
         *         exports.
         */
        public var s3BucketName: kotlin.String? = null

        /**
         * The optional folder in an Amazon S3 bucket where you would like Capacity Manager exports to be delivered to.
         */
        public var s3BucketPrefix: kotlin.String? = null

        /**
         * The frequency in which the Capacity Manager data is delivered to an Amazon S3 bucket.
         */
        public var schedule: aws.sdk.kotlin.services.ec2.model.Schedule? = null

        /**
         * Any tags that are associated with the Capacity Manager data export.
         */
        public var tags: List<aws.sdk.kotlin.services.ec2.model.Tag>? = null

        // Copies every field for copy(). A field added to the class but missed here would come
        // back null from copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse) : this() {
            this.capacityManagerDataExportId = x.capacityManagerDataExportId
            this.createTime = x.createTime
            this.latestDeliveryS3LocationUri = x.latestDeliveryS3LocationUri
            this.latestDeliveryStatus = x.latestDeliveryStatus
            this.latestDeliveryStatusMessage = x.latestDeliveryStatusMessage
            this.latestDeliveryTime = x.latestDeliveryTime
            this.outputFormat = x.outputFormat
            this.s3BucketName = x.s3BucketName
            this.s3BucketPrefix = x.s3BucketPrefix
            this.schedule = x.schedule
            this.tags = x.tags
        }

        // Values are read from the builder once, in the class constructor. Changing the builder
        // afterwards does not affect an object already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse = aws.sdk.kotlin.services.ec2.model.CapacityManagerDataExportResponse(this)

        // Returns the builder unchanged, since no field is adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
