/*
 * Holds the reply to creating a traffic mirror filter rule: a client token and the created rule,
 * both nullable. The created rule can be set directly or built inline through the Builder helper,
 * which runs the block through TrafficMirrorFilterRule's companion invoke. copy pre-fills a
 * Builder from this response, so a block can change one field and keep the other.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTrafficMirrorFilterRuleResponse private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val trafficMirrorFilterRule: TrafficMirrorFilterRule? = builder.trafficMirrorFilterRule

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrafficMirrorFilterRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTrafficMirrorFilterRuleResponse(")
        append("clientToken=$clientToken,")
        append("trafficMirrorFilterRule=$trafficMirrorFilterRule")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With clientToken null and a rule present, the result is the rule's hash. With both
        // fields null, it is 0, a value shared by every response that has neither field.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (trafficMirrorFilterRule?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTrafficMirrorFilterRuleResponse

        if (clientToken != other.clientToken) return false
        if (trafficMirrorFilterRule != other.trafficMirrorFilterRule) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTrafficMirrorFilterRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var trafficMirrorFilterRule: TrafficMirrorFilterRule? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTrafficMirrorFilterRuleResponse) : this() {
            this.clientToken = x.clientToken
            this.trafficMirrorFilterRule = x.trafficMirrorFilterRule
        }

        @PublishedApi
        internal fun build(): CreateTrafficMirrorFilterRuleResponse = CreateTrafficMirrorFilterRuleResponse(this)

        // Replaces the whole rule on each call instead of editing the one already held.
        fun trafficMirrorFilterRule(block: TrafficMirrorFilterRule.Builder.() -> kotlin.Unit) {
            this.trafficMirrorFilterRule = TrafficMirrorFilterRule.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
