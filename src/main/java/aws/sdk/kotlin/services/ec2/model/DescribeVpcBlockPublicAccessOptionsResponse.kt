/*
 * Immutable response value wrapping one optional VpcBlockPublicAccessOptions object, created only
 * by Builder.build, which is reached through the companion invoke or copy. The nested value takes
 * part in equals, hashCode and toString through its own implementations. Two responses are
 * therefore equal exactly when their nested options compare equal or are both null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeVpcBlockPublicAccessOptionsResponse private constructor(builder: Builder) {
    val vpcBlockPublicAccessOptions: VpcBlockPublicAccessOptions? = builder.vpcBlockPublicAccessOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVpcBlockPublicAccessOptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeVpcBlockPublicAccessOptionsResponse(")
        append("vpcBlockPublicAccessOptions=$vpcBlockPublicAccessOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = vpcBlockPublicAccessOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVpcBlockPublicAccessOptionsResponse

        if (vpcBlockPublicAccessOptions != other.vpcBlockPublicAccessOptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeVpcBlockPublicAccessOptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var vpcBlockPublicAccessOptions: VpcBlockPublicAccessOptions? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeVpcBlockPublicAccessOptionsResponse) : this() {
            // Copies the reference to the nested options object, so a copy shares it with the
            // source response rather than duplicating it.
            this.vpcBlockPublicAccessOptions = x.vpcBlockPublicAccessOptions
        }

        @PublishedApi
        internal fun build(): DescribeVpcBlockPublicAccessOptionsResponse = DescribeVpcBlockPublicAccessOptionsResponse(this)

        // Lets callers build the nested options inline by passing the block to the companion
        // invoke of VpcBlockPublicAccessOptions. Each call replaces any value set earlier rather
        // than merging into it.
        fun vpcBlockPublicAccessOptions(block: VpcBlockPublicAccessOptions.Builder.() -> kotlin.Unit) {
            this.vpcBlockPublicAccessOptions = VpcBlockPublicAccessOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
