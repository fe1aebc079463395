/*
 * Holds ten optional fields as an immutable value, among them a nested UserBucketDetails.
 * Instances are made by invoke or copy, both of which run a block on a Builder and then call
 * build, whose private constructor reads every Builder field once. equals, hashCode and toString
 * all walk the fields in the same declared order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SnapshotDetail private constructor(builder: Builder) {
    val description: String? = builder.description
    val deviceName: String? = builder.deviceName
    val diskImageSize: Double? = builder.diskImageSize
    val format: String? = builder.format
    val progress: String? = builder.progress
    val snapshotId: String? = builder.snapshotId
    val status: String? = builder.status
    val statusMessage: String? = builder.statusMessage
    val url: String? = builder.url
    val userBucket: UserBucketDetails? = builder.userBucket

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SnapshotDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SnapshotDetail(")
        append("description=$description,")
        append("deviceName=$deviceName,")
        append("diskImageSize=$diskImageSize,")
        append("format=$format,")
        append("progress=$progress,")
        append("snapshotId=$snapshotId,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("url=$url,")
        append("userBucket=$userBucket")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0; with only
        // snapshotId set, to a string hashing to s, the result is s*31^4 = s*923521, and Int
        // overflow wraps silently.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (diskImageSize?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (userBucket?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SnapshotDetail

        // Fields are compared one by one, and the first mismatch returns false; userBucket is
        // compared with UserBucketDetails.equals.
        if (description != other.description) return false
        if (deviceName != other.deviceName) return false
        if (diskImageSize != other.diskImageSize) return false
        if (format != other.format) return false
        if (progress != other.progress) return false
        if (snapshotId != other.snapshotId) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (url != other.url) return false
        if (userBucket != other.userBucket) return false

        return true
    }

    /**
     * The Builder takes this instance's field references as they are, so the copy shares the same
     * userBucket object unless the block replaces it.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SnapshotDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var deviceName: String? = null
        var diskImageSize: Double? = null
        var format: String? = null
        var progress: String? = null
        var snapshotId: String? = null
        var status: String? = null
        var statusMessage: String? = null
        var url: String? = null
        var userBucket: UserBucketDetails? = null

        // PublishedApi is needed because the public inline invoke and copy call these internal
        // constructors and build from the caller's code.
        @PublishedApi
        internal constructor()
        // Seeds the builder with every field of x, so copy starts from the current values.
        @PublishedApi
        internal constructor(x: SnapshotDetail) : this() {
            this.description = x.description
            this.deviceName = x.deviceName
            this.diskImageSize = x.diskImageSize
            this.format = x.format
            this.progress = x.progress
            this.snapshotId = x.snapshotId
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.url = x.url
            this.userBucket = x.userBucket
        }

        @PublishedApi
        internal fun build(): SnapshotDetail = SnapshotDetail(this)

        // Builds a new UserBucketDetails from the block through its invoke and replaces any
        // earlier userBucket; it does not merge with the old one.
        fun userBucket(block: UserBucketDetails.Builder.() -> kotlin.Unit) {
            this.userBucket = UserBucketDetails.invoke(block)
        }

        // Returns this builder unchanged, since apply with an empty block does nothing.
        internal fun correctErrors(): Builder = apply {}
    }
}
