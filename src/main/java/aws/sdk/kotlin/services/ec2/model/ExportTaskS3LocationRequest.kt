/*
 * Holds an optional S3 bucket name and key prefix in an immutable object assembled by a Builder.
 * invoke and copy both run a block on a Builder, copy's seeded from an existing instance, and then
 * build hands the Builder to the private constructor. That constructor reads both fields once, so
 * later changes to the Builder do not reach the built object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ExportTaskS3LocationRequest private constructor(builder: Builder) {
    val s3Bucket: String? = builder.s3Bucket
    val s3Prefix: String? = builder.s3Prefix

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportTaskS3LocationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExportTaskS3LocationRequest(")
        append("s3Bucket=$s3Bucket,")
        append("s3Prefix=$s3Prefix")
        append(")")
    }

    /**
     * Combines bucket then prefix with factor 31, with null as 0. For example, bucket "a" and no
     * prefix give 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = s3Bucket?.hashCode() ?: 0
        result = 31 * result + (s3Prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportTaskS3LocationRequest

        if (s3Bucket != other.s3Bucket) return false
        if (s3Prefix != other.s3Prefix) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExportTaskS3LocationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var s3Bucket: String? = null
        var s3Prefix: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ExportTaskS3LocationRequest) : this() {
            this.s3Bucket = x.s3Bucket
            this.s3Prefix = x.s3Prefix
        }

        @PublishedApi
        internal fun build(): ExportTaskS3LocationRequest = ExportTaskS3LocationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
