/*
 * Holds one optional nested TrafficMirrorSession as the result of a session change. The Builder
 * accepts it either assigned directly or built in place with a nested DSL block, and build freezes
 * that value into a val.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyTrafficMirrorSessionResponse private constructor(builder: Builder) {
    val trafficMirrorSession: TrafficMirrorSession? = builder.trafficMirrorSession

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyTrafficMirrorSessionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyTrafficMirrorSessionResponse(")
        append("trafficMirrorSession=$trafficMirrorSession")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the nested session's hash, or 0 when it is absent.
        var result = trafficMirrorSession?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyTrafficMirrorSessionResponse

        // Equality delegates to the nested session's equals.
        if (trafficMirrorSession != other.trafficMirrorSession) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyTrafficMirrorSessionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var trafficMirrorSession: TrafficMirrorSession? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyTrafficMirrorSessionResponse) : this() {
            this.trafficMirrorSession = x.trafficMirrorSession
        }

        @PublishedApi
        internal fun build(): ModifyTrafficMirrorSessionResponse = ModifyTrafficMirrorSessionResponse(this)

        // Builds a new TrafficMirrorSession from the block through its invoke and overwrites the
        // field. An earlier value is replaced, not merged, so fields set before are lost unless
        // the block sets them again.
        fun trafficMirrorSession(block: TrafficMirrorSession.Builder.() -> kotlin.Unit) {
            this.trafficMirrorSession = TrafficMirrorSession.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
