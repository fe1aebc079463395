/*
 * Holds the two optional inputs for changing block-public-access options: a dry-run flag and an
 * internet gateway block mode. Values flow from the Builder's vars into read-only properties at
 * build time. equals, hashCode and toString each cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpcBlockPublicAccessOptionsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val internetGatewayBlockMode: InternetGatewayBlockMode? = builder.internetGatewayBlockMode

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpcBlockPublicAccessOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpcBlockPublicAccessOptionsRequest(")
        append("dryRun=$dryRun,")
        append("internetGatewayBlockMode=$internetGatewayBlockMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With dryRun true and no mode, the result is 1231, then 31 * 1231 + 0 = 38161.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (internetGatewayBlockMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpcBlockPublicAccessOptionsRequest

        if (dryRun != other.dryRun) return false
        if (internetGatewayBlockMode != other.internetGatewayBlockMode) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpcBlockPublicAccessOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var internetGatewayBlockMode: InternetGatewayBlockMode? = null

        @PublishedApi
        internal constructor()
        // Used by copy() so the block starts from this request's values; anything the block does
        // not set keeps its old value.
        @PublishedApi
        internal constructor(x: ModifyVpcBlockPublicAccessOptionsRequest) : this() {
            this.dryRun = x.dryRun
            this.internetGatewayBlockMode = x.internetGatewayBlockMode
        }

        @PublishedApi
        internal fun build(): ModifyVpcBlockPublicAccessOptionsRequest = ModifyVpcBlockPublicAccessOptionsRequest(this)

        // Applies no changes and returns the Builder itself, so both fields may still be null when
        // built.
        internal fun correctErrors(): Builder = apply {}
    }
}
