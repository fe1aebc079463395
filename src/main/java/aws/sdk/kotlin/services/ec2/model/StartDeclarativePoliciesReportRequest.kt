/*
 * Gathers the inputs of a request to start a declarative policies report: a dryRun flag, S3 bucket
 * and prefix strings, tag specifications and a target id, all optional. A DSL block fills a
 * Builder, and build() passes it to the private constructor, which copies each property into a
 * read-only field. copy follows the same path from a Builder loaded from this instance.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartDeclarativePoliciesReportRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val s3Bucket: String? = builder.s3Bucket
    val s3Prefix: String? = builder.s3Prefix
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val targetId: String? = builder.targetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartDeclarativePoliciesReportRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartDeclarativePoliciesReportRequest(")
        append("dryRun=$dryRun,")
        append("s3Bucket=$s3Bucket,")
        append("s3Prefix=$s3Prefix,")
        append("tagSpecifications=$tagSpecifications,")
        append("targetId=$targetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from dryRun's hash: dryRun = true alone gives 1231, and four multiplications by
        // 31 for the null properties give 1136854351, while dryRun = false would start from 1237.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (s3Bucket?.hashCode() ?: 0)
        result = 31 * result + (s3Prefix?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (targetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartDeclarativePoliciesReportRequest

        // A null dryRun and false are different values here, so a request with the flag unset
        // never equals one with it explicitly false.
        if (dryRun != other.dryRun) return false
        if (s3Bucket != other.s3Bucket) return false
        if (s3Prefix != other.s3Prefix) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (targetId != other.targetId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartDeclarativePoliciesReportRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var s3Bucket: String? = null
        var s3Prefix: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var targetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartDeclarativePoliciesReportRequest) : this() {
            this.dryRun = x.dryRun
            this.s3Bucket = x.s3Bucket
            this.s3Prefix = x.s3Prefix
            this.tagSpecifications = x.tagSpecifications
            this.targetId = x.targetId
        }

        @PublishedApi
        internal fun build(): StartDeclarativePoliciesReportRequest = StartDeclarativePoliciesReportRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
