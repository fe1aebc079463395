/*
 * Holds a dry-run flag and a rule ID as optional read-only values filled from a Builder. The
 * companion invoke runs the caller's block on a new builder, while copy runs it on a builder
 * already holding this instance's values. build then passes the builder to the private
 * constructor, which reads each field once. equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTrafficMirrorFilterRuleRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val trafficMirrorFilterRuleId: String? = builder.trafficMirrorFilterRuleId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTrafficMirrorFilterRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTrafficMirrorFilterRuleRequest(")
        append("dryRun=$dryRun,")
        append("trafficMirrorFilterRuleId=$trafficMirrorFilterRuleId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // dryRun = true with rule ID "a" gives 31 * 1231 + 97 = 38258.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (trafficMirrorFilterRuleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTrafficMirrorFilterRuleRequest

        // Fields compare with ==, so two nulls match and a null never matches a set value.
        if (dryRun != other.dryRun) return false
        if (trafficMirrorFilterRuleId != other.trafficMirrorFilterRuleId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTrafficMirrorFilterRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var trafficMirrorFilterRuleId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTrafficMirrorFilterRuleRequest) : this() {
            this.dryRun = x.dryRun
            this.trafficMirrorFilterRuleId = x.trafficMirrorFilterRuleId
        }

        @PublishedApi
        internal fun build(): DeleteTrafficMirrorFilterRuleRequest = DeleteTrafficMirrorFilterRuleRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
