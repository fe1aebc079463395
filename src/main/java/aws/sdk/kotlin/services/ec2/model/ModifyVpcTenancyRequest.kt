/*
 * Immutable request with three optional properties: dryRun, instanceTenancy and vpcId. It is built
 * only through a Builder that the companion invoke or copy fills from a lambda, and nothing here
 * requires vpcId to be set.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpcTenancyRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceTenancy: Tenancy? = builder.instanceTenancy
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpcTenancyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpcTenancyRequest(")
        append("dryRun=$dryRun,")
        append("instanceTenancy=$instanceTenancy,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Worked example: with only dryRun = true, the fold gives 1231, then 31*1231 + 0 = 38161, then
     * 31*38161 + 0 = 1182991.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (instanceTenancy?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpcTenancyRequest

        if (dryRun != other.dryRun) return false
        // instanceTenancy is compared with Tenancy's own equals, so two requests match only when
        // their Tenancy values are equal or both null.
        if (instanceTenancy != other.instanceTenancy) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpcTenancyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceTenancy: Tenancy? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVpcTenancyRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceTenancy = x.instanceTenancy
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): ModifyVpcTenancyRequest = ModifyVpcTenancyRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
