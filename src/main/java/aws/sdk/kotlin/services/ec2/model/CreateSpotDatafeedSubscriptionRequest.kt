package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Built only through the builder. bucket, dryRun and prefix stay null unless set, and nothing here
 * checks that bucket is present.
 */
public class CreateSpotDatafeedSubscriptionRequest private constructor(builder: Builder) {
    /**
     * The name of the S3 bucket in which the Amazon EC2 Spot Instance data feed is located.
     */
    public val bucket: String? = builder.bucket
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides
     * an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
     * `UnauthorizedOperation`.
     */
    public val dryRun: Boolean? = builder.dryRun
    /**
     * The prefix for the data feed file names.
     */
    public val prefix: String? = builder.prefix

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateSpotDatafeedSubscriptionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateSpotDatafeedSubscriptionRequest(")
        append("bucket=$bucket,")
        append("dryRun=$dryRun,")
        append("prefix=$prefix)")
    }

    /**
     * Must use the same fields as equals. With bucket and prefix null and dryRun true, the result
     * is true.hashCode() times 31.
     */
    override fun hashCode(): Int {
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses javaClass, so equality needs the exact same class. All three fields must match, and
     * null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateSpotDatafeedSubscriptionRequest

        if (bucket != other.bucket) return false
        if (dryRun != other.dryRun) return false
        if (prefix != other.prefix) return false

        return true
    }

    /**
     * Copies all three fields into a new builder before block runs. Block changes only what it
     * assigns, and the original request is left as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSpotDatafeedSubscriptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of the S3 bucket in which the Amazon EC2 Spot Instance data feed is located.
         */
        public var bucket: String? = null
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides
         * an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
         * `UnauthorizedOperation`.
         */
        public var dryRun: Boolean? = null
        /**
         * The prefix for the data feed file names.
         */
        public var prefix: String? = null

        // Any property added to the class must be copied here too, or copy would reset it to null.
        @PublishedApi
        internal constructor(x: CreateSpotDatafeedSubscriptionRequest) : this() {
            this.bucket = x.bucket
            this.dryRun = x.dryRun
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): CreateSpotDatafeedSubscriptionRequest = CreateSpotDatafeedSubscriptionRequest(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
