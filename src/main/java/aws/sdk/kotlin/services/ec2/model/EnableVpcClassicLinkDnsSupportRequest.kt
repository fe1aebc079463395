/*
 * Holds an optional VPC id as the single field of an immutable request value. The companion invoke
 * starts from an empty Builder and copy starts from the current values; both then call build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableVpcClassicLinkDnsSupportRequest private constructor(builder: Builder) {
    val vpcId: String? = builder.vpcId

    companion object {
        /**
         * Leaving vpcId unset in the block produces a request whose vpcId is null, and nothing
         * here rejects that.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableVpcClassicLinkDnsSupportRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableVpcClassicLinkDnsSupportRequest(")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = vpcId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableVpcClassicLinkDnsSupportRequest

        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableVpcClassicLinkDnsSupportRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableVpcClassicLinkDnsSupportRequest) : this() {
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): EnableVpcClassicLinkDnsSupportRequest = EnableVpcClassicLinkDnsSupportRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
