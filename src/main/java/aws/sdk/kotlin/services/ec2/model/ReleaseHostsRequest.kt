/*
 * Holds the optional list of host ids for a release request, as an immutable value made through a
 * Builder. invoke and copy both end in build, which stores the Builder's list reference as it is.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReleaseHostsRequest private constructor(builder: Builder) {
    val hostIds: List<String>? = builder.hostIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReleaseHostsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReleaseHostsRequest(")
        append("hostIds=$hostIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing list hashes to 0, while an empty list hashes to 1 by the List contract.
        var result = hostIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReleaseHostsRequest

        if (hostIds != other.hostIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReleaseHostsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var hostIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReleaseHostsRequest) : this() {
            // Shares the list reference, so copy gives a new request backed by the same list.
            this.hostIds = x.hostIds
        }

        @PublishedApi
        internal fun build(): ReleaseHostsRequest = ReleaseHostsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
