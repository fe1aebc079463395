package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional, and build checks nothing, so a request without a bucket name or format
 * still builds.
 */
public class CreateCapacityManagerDataExportRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val dryRun: Boolean? = builder.dryRun
    public val outputFormat: OutputFormat? = builder.outputFormat
    public val s3BucketName: String? = builder.s3BucketName
    public val s3BucketPrefix: String? = builder.s3BucketPrefix
    public val schedule: Schedule? = builder.schedule
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    override fun toString(): String = buildString {
        append("CreateCapacityManagerDataExportRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("outputFormat=$outputFormat,")
        append("s3BucketName=$s3BucketName,")
        append("s3BucketPrefix=$s3BucketPrefix,")
        append("schedule=$schedule,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order matters. With only schedule set, hashing to s, the result is 31 * s; with every
        // field null it is 0. Int overflow wraps silently.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (outputFormat?.hashCode() ?: 0)
        result = 31 * result + (s3BucketName?.hashCode() ?: 0)
        result = 31 * result + (s3BucketPrefix?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCapacityManagerDataExportRequest

        // Must compare the same fields that hashCode mixes, or two equal requests could hash
        // differently.
        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (outputFormat != other.outputFormat) return false
        if (s3BucketName != other.s3BucketName) return false
        if (s3BucketPrefix != other.s3BucketPrefix) return false
        if (schedule != other.schedule) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * The default empty block returns a request equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityManagerDataExportRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityManagerDataExportRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * Unique, case-sensitive identifier that you provide for ensuring idempotency.
         */
        public var clientToken: String? = null

        /**
         * Indicates whether to do a dry run of the operation.
         */
        public var dryRun: Boolean? = null

        /**
         * The output format for the data export.
         */
        public var outputFormat: OutputFormat? = null

        /**
         * The name of the S3 bucket where you want to store the exported data files.
         */
        public var s3BucketName: String? = null

        /**
         * The key you want to prepend to each object created in the S3 bucket during data export.
         */
        public var s3BucketPrefix: String? = null

        /**
         * The frequency at which you want the data export to run.
         */
        public var schedule: Schedule? = null

        /**
         * Add a tag specification to apply to the data export.
         */
        public var tagSpecifications: List<TagSpecification>? = null

        public constructor()
        @PublishedApi
        internal constructor(x: CreateCapacityManagerDataExportRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.outputFormat = x.outputFormat
            this.s3BucketName = x.s3BucketName
            this.s3BucketPrefix = x.s3BucketPrefix
            this.schedule = x.schedule
            // Assigns the list reference, so the builder and the source request share one list.
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateCapacityManagerDataExportRequest = CreateCapacityManagerDataExportRequest(this)

        /**
         * Returns the builder unchanged; no field is adjusted or defaulted.
         */
        internal fun correctErrors(): Builder = this
    }
}
