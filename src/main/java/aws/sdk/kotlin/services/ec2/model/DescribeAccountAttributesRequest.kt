/*
 * Carries the optional inputs for describing account attributes: a list of attribute names and a
 * dryRun flag. Instances come only from the companion invoke or copy, which run a lambda on a
 * Builder and then call build. Equality and hashing compare both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAccountAttributesRequest private constructor(builder: Builder) {
    /**
     * List equality depends on order, so the same names given in a different order make two
     * requests unequal.
     */
    val attributeNames: List<AttributeName>? = builder.attributeNames
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAccountAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAccountAttributesRequest(")
        append("attributeNames=$attributeNames,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: attributeNames = null and dryRun = false (hash 1237) give 0, then 31 * 0 + 1237
        // = 1237.
        var result = attributeNames?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAccountAttributesRequest

        if (attributeNames != other.attributeNames) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeAccountAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attributeNames: List<AttributeName>? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        // Copies both references; the attribute list object is shared, not cloned.
        @PublishedApi
        internal constructor(x: DescribeAccountAttributesRequest) : this() {
            this.attributeNames = x.attributeNames
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DescribeAccountAttributesRequest = DescribeAccountAttributesRequest(this)

        // Performs no corrections and returns this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
