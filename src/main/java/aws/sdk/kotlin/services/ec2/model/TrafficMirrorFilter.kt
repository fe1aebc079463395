/*
 * Immutable traffic mirror filter made of optional fields: a description, an id, tags, network
 * services, and separate egress and ingress lists of TrafficMirrorFilterRule. Instances come only
 * from the Builder, through invoke for a new value or copy to change a few fields of an existing
 * one. build passes the Builder to the private constructor, which reads each field once and keeps
 * list references as given. Equality and hashing cover all six fields, and lists are compared
 * through their own equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TrafficMirrorFilter private constructor(builder: Builder) {
    val description: String? = builder.description
    val egressFilterRules: List<TrafficMirrorFilterRule>? = builder.egressFilterRules
    val ingressFilterRules: List<TrafficMirrorFilterRule>? = builder.ingressFilterRules
    val networkServices: List<TrafficMirrorNetworkService>? = builder.networkServices
    val tags: List<Tag>? = builder.tags
    val trafficMirrorFilterId: String? = builder.trafficMirrorFilterId

    companion object {
        /**
         * Unset lists stay null rather than empty, so a filter built with no rules differs from
         * one given emptyList().
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrafficMirrorFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrafficMirrorFilter(")
        append("description=$description,")
        append("egressFilterRules=$egressFilterRules,")
        append("ingressFilterRules=$ingressFilterRules,")
        append("networkServices=$networkServices,")
        append("tags=$tags,")
        append("trafficMirrorFilterId=$trafficMirrorFilterId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the six fields in declaration order as 31 * result + hash, with a null field
        // adding 0, so a filter with every field null hashes to 0.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (egressFilterRules?.hashCode() ?: 0)
        result = 31 * result + (ingressFilterRules?.hashCode() ?: 0)
        result = 31 * result + (networkServices?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trafficMirrorFilterId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of another class before the cast below.
        if (other == null || this::class != other::class) return false

        other as TrafficMirrorFilter

        if (description != other.description) return false
        // List equality is positional, so the same rules in a different order make two filters
        // unequal.
        if (egressFilterRules != other.egressFilterRules) return false
        if (ingressFilterRules != other.ingressFilterRules) return false
        if (networkServices != other.networkServices) return false
        if (tags != other.tags) return false
        if (trafficMirrorFilterId != other.trafficMirrorFilterId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrafficMirrorFilter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var egressFilterRules: List<TrafficMirrorFilterRule>? = null
        var ingressFilterRules: List<TrafficMirrorFilterRule>? = null
        var networkServices: List<TrafficMirrorNetworkService>? = null
        var tags: List<Tag>? = null
        var trafficMirrorFilterId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TrafficMirrorFilter) : this() {
            this.description = x.description
            // The copy holds the same list objects as the source, not new lists.
            this.egressFilterRules = x.egressFilterRules
            this.ingressFilterRules = x.ingressFilterRules
            this.networkServices = x.networkServices
            this.tags = x.tags
            this.trafficMirrorFilterId = x.trafficMirrorFilterId
        }

        @PublishedApi
        internal fun build(): TrafficMirrorFilter = TrafficMirrorFilter(this)

        // Returns the builder as it is, without changing any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
