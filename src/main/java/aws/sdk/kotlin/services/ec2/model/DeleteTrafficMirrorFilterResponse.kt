/*
 * Wraps a single optional filter ID in a read-only object built through a Builder by invoke or
 * copy. Equality, hashing and the string form depend on that ID alone, so two responses with the
 * same ID string are equal even when built separately.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTrafficMirrorFilterResponse private constructor(builder: Builder) {
    val trafficMirrorFilterId: String? = builder.trafficMirrorFilterId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTrafficMirrorFilterResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTrafficMirrorFilterResponse(")
        append("trafficMirrorFilterId=$trafficMirrorFilterId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ID hashes to 0; otherwise the String hash is returned unchanged, for example 97
        // for "a".
        var result = trafficMirrorFilterId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTrafficMirrorFilterResponse

        if (trafficMirrorFilterId != other.trafficMirrorFilterId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTrafficMirrorFilterResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var trafficMirrorFilterId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTrafficMirrorFilterResponse) : this() {
            // Seeds the builder with the source's ID, so copy keeps it unless the block reassigns
            // it.
            this.trafficMirrorFilterId = x.trafficMirrorFilterId
        }

        @PublishedApi
        internal fun build(): DeleteTrafficMirrorFilterResponse = DeleteTrafficMirrorFilterResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
