/*
 * Wraps one optional rule ID in an immutable object built through a Builder. invoke starts empty.
 * copy starts from this instance's ID and lets the block replace it, leaving the original
 * unchanged because its property is read-only. equals, hashCode and toString all depend on that
 * single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTrafficMirrorFilterRuleResponse private constructor(builder: Builder) {
    val trafficMirrorFilterRuleId: String? = builder.trafficMirrorFilterRuleId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTrafficMirrorFilterRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTrafficMirrorFilterRuleResponse(")
        // When unset, this prints
        // DeleteTrafficMirrorFilterRuleResponse(trafficMirrorFilterRuleId=null).
        append("trafficMirrorFilterRuleId=$trafficMirrorFilterRuleId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns 0 when the ID is null and otherwise the string's own hash, so equal IDs always
        // hash alike.
        var result = trafficMirrorFilterRuleId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTrafficMirrorFilterRuleResponse

        if (trafficMirrorFilterRuleId != other.trafficMirrorFilterRuleId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTrafficMirrorFilterRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var trafficMirrorFilterRuleId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTrafficMirrorFilterRuleResponse) : this() {
            this.trafficMirrorFilterRuleId = x.trafficMirrorFilterRuleId
        }

        @PublishedApi
        internal fun build(): DeleteTrafficMirrorFilterRuleResponse = DeleteTrafficMirrorFilterRuleResponse(this)

        // Returns the same builder with every field as it was.
        internal fun correctErrors(): Builder = apply {}
    }
}
