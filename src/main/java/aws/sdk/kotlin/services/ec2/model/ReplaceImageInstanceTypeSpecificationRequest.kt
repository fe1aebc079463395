/*
 * Carries the three optional inputs for replacing an image's instance type specification: a
 * dry-run flag, an image id and a nested specification. Callers fill a Builder through invoke or
 * copy, and build copies the Builder's fields into read-only properties. The nested specification
 * can be assigned directly or built through a builder block. Equality and hashing compare all
 * three fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReplaceImageInstanceTypeSpecificationRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val imageId: String? = builder.imageId
    val instanceTypeSpecification: InstanceTypeSpecificationRequest? = builder.instanceTypeSpecification

    companion object {
        /**
         * This function is public and inline, yet it calls the internal Builder constructor and
         * build. Kotlin allows this because both of those carry PublishedApi.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReplaceImageInstanceTypeSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReplaceImageInstanceTypeSpecificationRequest(")
        append("dryRun=$dryRun,")
        append("imageId=$imageId,")
        append("instanceTypeSpecification=$instanceTypeSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 and then adds the next field's hash, using
        // 0 for null, so a request with every field null hashes to 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (instanceTypeSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplaceImageInstanceTypeSpecificationRequest

        if (dryRun != other.dryRun) return false
        if (imageId != other.imageId) return false
        if (instanceTypeSpecification != other.instanceTypeSpecification) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplaceImageInstanceTypeSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var imageId: String? = null
        var instanceTypeSpecification: InstanceTypeSpecificationRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReplaceImageInstanceTypeSpecificationRequest) : this() {
            this.dryRun = x.dryRun
            this.imageId = x.imageId
            this.instanceTypeSpecification = x.instanceTypeSpecification
        }

        @PublishedApi
        internal fun build(): ReplaceImageInstanceTypeSpecificationRequest = ReplaceImageInstanceTypeSpecificationRequest(this)

        // Builds a new nested specification from block and assigns it, replacing any value held
        // before rather than merging into it.
        fun instanceTypeSpecification(block: InstanceTypeSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.instanceTypeSpecification = InstanceTypeSpecificationRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
