/*
 * Collects the optional settings for changing a traffic mirror session: its id, filter and target
 * ids, packet length, session and virtual network numbers, a description, a dry-run flag and a
 * list of fields to remove. Values go into a Builder through a DSL block and are frozen by build.
 * copy seeds a Builder from an existing request, so only changed fields need setting. The nine
 * fields appear in the same order in the class, Builder, toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyTrafficMirrorSessionRequest private constructor(builder: Builder) {
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val packetLength: Int? = builder.packetLength
    /**
     * removeFields keeps the same list reference the builder held. An empty list and null are
     * different values for equals and hashCode: an empty list hashes to 1 and null to 0.
     */
    val removeFields: List<TrafficMirrorSessionField>? = builder.removeFields
    val sessionNumber: Int? = builder.sessionNumber
    val trafficMirrorFilterId: String? = builder.trafficMirrorFilterId
    val trafficMirrorSessionId: String? = builder.trafficMirrorSessionId
    val trafficMirrorTargetId: String? = builder.trafficMirrorTargetId
    val virtualNetworkId: Int? = builder.virtualNetworkId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyTrafficMirrorSessionRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field separated by commas, showing nulls as the text null; no field is masked.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModifyTrafficMirrorSessionRequest(")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("packetLength=$packetLength,")
        append("removeFields=$removeFields,")
        append("sessionNumber=$sessionNumber,")
        append("trafficMirrorFilterId=$trafficMirrorFilterId,")
        append("trafficMirrorSessionId=$trafficMirrorSessionId,")
        append("trafficMirrorTargetId=$trafficMirrorTargetId,")
        append("virtualNetworkId=$virtualNetworkId")
        append(")")
    }

    /**
     * Nine-step fold with multiplier 31. For example, dryRun true alone yields 31^7 times true's
     * hash, because seven fields follow it and each step multiplies the running value by 31, with
     * Int overflow wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (packetLength?.hashCode() ?: 0)
        result = 31 * result + (removeFields?.hashCode() ?: 0)
        result = 31 * result + (sessionNumber?.hashCode() ?: 0)
        result = 31 * result + (trafficMirrorFilterId?.hashCode() ?: 0)
        result = 31 * result + (trafficMirrorSessionId?.hashCode() ?: 0)
        result = 31 * result + (trafficMirrorTargetId?.hashCode() ?: 0)
        result = 31 * result + (virtualNetworkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another instance of this exact class can be equal; the earlier same-reference
        // return skips the nine comparisons.
        if (other == null || this::class != other::class) return false

        other as ModifyTrafficMirrorSessionRequest

        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (packetLength != other.packetLength) return false
        if (removeFields != other.removeFields) return false
        if (sessionNumber != other.sessionNumber) return false
        if (trafficMirrorFilterId != other.trafficMirrorFilterId) return false
        if (trafficMirrorSessionId != other.trafficMirrorSessionId) return false
        if (trafficMirrorTargetId != other.trafficMirrorTargetId) return false
        if (virtualNetworkId != other.virtualNetworkId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyTrafficMirrorSessionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var dryRun: Boolean? = null
        var packetLength: Int? = null
        var removeFields: List<TrafficMirrorSessionField>? = null
        var sessionNumber: Int? = null
        var trafficMirrorFilterId: String? = null
        var trafficMirrorSessionId: String? = null
        var trafficMirrorTargetId: String? = null
        var virtualNetworkId: Int? = null

        @PublishedApi
        internal constructor()
        // Copies all nine fields one by one; a field added to the class must also be added here,
        // or copy will drop its value.
        @PublishedApi
        internal constructor(x: ModifyTrafficMirrorSessionRequest) : this() {
            this.description = x.description
            this.dryRun = x.dryRun
            this.packetLength = x.packetLength
            this.removeFields = x.removeFields
            this.sessionNumber = x.sessionNumber
            this.trafficMirrorFilterId = x.trafficMirrorFilterId
            this.trafficMirrorSessionId = x.trafficMirrorSessionId
            this.trafficMirrorTargetId = x.trafficMirrorTargetId
            this.virtualNetworkId = x.virtualNetworkId
        }

        @PublishedApi
        internal fun build(): ModifyTrafficMirrorSessionRequest = ModifyTrafficMirrorSessionRequest(this)

        // No-op that returns the same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
