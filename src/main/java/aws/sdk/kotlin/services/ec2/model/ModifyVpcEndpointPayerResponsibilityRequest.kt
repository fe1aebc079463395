/*
 * Collects the optional inputs for changing which party pays for a VPC endpoint: a dry-run flag, a
 * payer responsibility, a scope, a service ID and an endpoint ID. Values pass from the Builder's
 * vars into read-only properties when build() runs. copy() reuses those values as the start of a
 * new Builder. equals, hashCode and toString walk the five fields in one fixed order, so adding a
 * field means updating all three plus the copying Builder constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpcEndpointPayerResponsibilityRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val payerResponsibility: PayerResponsibility? = builder.payerResponsibility
    val scope: Scope? = builder.scope
    val serviceId: String? = builder.serviceId
    val vpcEndpointId: String? = builder.vpcEndpointId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpcEndpointPayerResponsibilityRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpcEndpointPayerResponsibilityRequest(")
        append("dryRun=$dryRun,")
        append("payerResponsibility=$payerResponsibility,")
        append("scope=$scope,")
        append("serviceId=$serviceId,")
        append("vpcEndpointId=$vpcEndpointId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step is 31 * result + field hash, with null as 0. With only vpcEndpointId = "a"
        // set, the four leading nulls leave 0 and the result is 97.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (payerResponsibility?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact runtime class before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as ModifyVpcEndpointPayerResponsibilityRequest

        if (dryRun != other.dryRun) return false
        if (payerResponsibility != other.payerResponsibility) return false
        if (scope != other.scope) return false
        if (serviceId != other.serviceId) return false
        if (vpcEndpointId != other.vpcEndpointId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpcEndpointPayerResponsibilityRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var payerResponsibility: PayerResponsibility? = null
        var scope: Scope? = null
        var serviceId: String? = null
        var vpcEndpointId: String? = null

        @PublishedApi
        internal constructor()
        // Copies all five fields from an existing request so copy() starts from them.
        @PublishedApi
        internal constructor(x: ModifyVpcEndpointPayerResponsibilityRequest) : this() {
            this.dryRun = x.dryRun
            this.payerResponsibility = x.payerResponsibility
            this.scope = x.scope
            this.serviceId = x.serviceId
            this.vpcEndpointId = x.vpcEndpointId
        }

        @PublishedApi
        internal fun build(): ModifyVpcEndpointPayerResponsibilityRequest = ModifyVpcEndpointPayerResponsibilityRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
