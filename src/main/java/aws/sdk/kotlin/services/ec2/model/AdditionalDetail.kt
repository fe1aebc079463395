/*
 * Holds an analysis detail made of eight optional fields: single AnalysisComponent values, lists
 * and strings. Callers set them on the Builder, either directly or through block setters for
 * component and vpcEndpointService, inside the block given to invoke or copy. Build passes the
 * builder to the private constructor. equals, hashCode and toString walk all eight fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AdditionalDetail private constructor(builder: Builder) {
    val additionalDetailType: String? = builder.additionalDetailType
    val component: AnalysisComponent? = builder.component
    /**
     * Lists are stored by reference as the builder held them. loadBalancers,
     * ruleGroupRuleOptionsPairs, ruleGroupTypePairs and ruleOptions are compared element by
     * element in order.
     */
    val loadBalancers: List<AnalysisComponent>? = builder.loadBalancers
    val ruleGroupRuleOptionsPairs: List<RuleGroupRuleOptionsPair>? = builder.ruleGroupRuleOptionsPairs
    val ruleGroupTypePairs: List<String>? = builder.ruleGroupTypePairs
    val ruleOptions: List<RuleOption>? = builder.ruleOptions
    val serviceName: String? = builder.serviceName
    val vpcEndpointService: AnalysisComponent? = builder.vpcEndpointService

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AdditionalDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdditionalDetail(")
        append("additionalDetailType=$additionalDetailType,")
        append("component=$component,")
        append("loadBalancers=$loadBalancers,")
        append("ruleGroupRuleOptionsPairs=$ruleGroupRuleOptionsPairs,")
        append("ruleGroupTypePairs=$ruleGroupTypePairs,")
        append("ruleOptions=$ruleOptions,")
        append("serviceName=$serviceName,")
        append("vpcEndpointService=$vpcEndpointService")
        append(")")
    }

    /**
     * Eight rounds of 31 * result let Int overflow wrap, which is harmless for a hash. For
     * example, with only ruleGroupTypePairs set to an empty list (hash 1), the fifth step gives 1,
     * then 31, 961 and finally 29791.
     */
    override fun hashCode(): kotlin.Int {
        var result = additionalDetailType?.hashCode() ?: 0
        result = 31 * result + (component?.hashCode() ?: 0)
        result = 31 * result + (loadBalancers?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupRuleOptionsPairs?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupTypePairs?.hashCode() ?: 0)
        result = 31 * result + (ruleOptions?.hashCode() ?: 0)
        result = 31 * result + (serviceName?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointService?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when all eight fields match. A null list differs from an empty one, and the first
     * differing field returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdditionalDetail

        if (additionalDetailType != other.additionalDetailType) return false
        if (component != other.component) return false
        if (loadBalancers != other.loadBalancers) return false
        if (ruleGroupRuleOptionsPairs != other.ruleGroupRuleOptionsPairs) return false
        if (ruleGroupTypePairs != other.ruleGroupTypePairs) return false
        if (ruleOptions != other.ruleOptions) return false
        if (serviceName != other.serviceName) return false
        if (vpcEndpointService != other.vpcEndpointService) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AdditionalDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var additionalDetailType: String? = null
        var component: AnalysisComponent? = null
        var loadBalancers: List<AnalysisComponent>? = null
        var ruleGroupRuleOptionsPairs: List<RuleGroupRuleOptionsPair>? = null
        var ruleGroupTypePairs: List<String>? = null
        var ruleOptions: List<RuleOption>? = null
        var serviceName: String? = null
        var vpcEndpointService: AnalysisComponent? = null

        @PublishedApi
        internal constructor()
        // Copies every field, including list references, so copy shares those lists with the
        // source unless the block assigns new ones.
        @PublishedApi
        internal constructor(x: AdditionalDetail) : this() {
            this.additionalDetailType = x.additionalDetailType
            this.component = x.component
            this.loadBalancers = x.loadBalancers
            this.ruleGroupRuleOptionsPairs = x.ruleGroupRuleOptionsPairs
            this.ruleGroupTypePairs = x.ruleGroupTypePairs
            this.ruleOptions = x.ruleOptions
            this.serviceName = x.serviceName
            this.vpcEndpointService = x.vpcEndpointService
        }

        @PublishedApi
        internal fun build(): AdditionalDetail = AdditionalDetail(this)

        // Builds an AnalysisComponent from block through its invoke and replaces component.
        // vpcEndpointService(block) fills its own field the same way, so the two are built
        // separately.
        fun component(block: AnalysisComponent.Builder.() -> kotlin.Unit) {
            this.component = AnalysisComponent.invoke(block)
        }

        fun vpcEndpointService(block: AnalysisComponent.Builder.() -> kotlin.Unit) {
            this.vpcEndpointService = AnalysisComponent.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
