/*
 * Immutable request value holding a single optional dryRun flag, created only through its nested
 * Builder. The companion invoke and copy both run a caller block on a Builder and then call build,
 * which passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeVpcBlockPublicAccessOptionsRequest private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction, so later changes to that builder do not affect
     * this instance.
     */
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVpcBlockPublicAccessOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeVpcBlockPublicAccessOptionsRequest(")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null maps to 0, so a request with no flag hashes to 0; otherwise the Boolean's own hash
        // is returned.
        var result = dryRun?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVpcBlockPublicAccessOptionsRequest

        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeVpcBlockPublicAccessOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeVpcBlockPublicAccessOptionsRequest) : this() {
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DescribeVpcBlockPublicAccessOptionsRequest = DescribeVpcBlockPublicAccessOptionsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
