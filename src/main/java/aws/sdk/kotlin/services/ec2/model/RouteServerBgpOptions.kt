/*
 * Carries two optional values, a Long and a liveness mode, in an immutable object. Instances come
 * only from invoke or copy, which run a block on a Builder and pass it to the private constructor.
 * The constructor takes a snapshot of the Builder's fields, so later changes to the Builder do not
 * reach the object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteServerBgpOptions private constructor(builder: Builder) {
    val peerAsn: Long? = builder.peerAsn
    val peerLivenessDetection: RouteServerPeerLivenessMode? = builder.peerLivenessDetection

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServerBgpOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteServerBgpOptions(")
        append("peerAsn=$peerAsn,")
        append("peerLivenessDetection=$peerLivenessDetection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields in declaration order as 31 * previous + hash, with null counted as
        // 0; peerAsn = 65000 with no mode gives 65000, then 31 * 65000 + 0 = 2015000.
        var result = peerAsn?.hashCode() ?: 0
        result = 31 * result + (peerLivenessDetection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteServerBgpOptions

        if (peerAsn != other.peerAsn) return false
        if (peerLivenessDetection != other.peerLivenessDetection) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServerBgpOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var peerAsn: Long? = null
        var peerLivenessDetection: RouteServerPeerLivenessMode? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RouteServerBgpOptions) : this() {
            this.peerAsn = x.peerAsn
            this.peerLivenessDetection = x.peerLivenessDetection
        }

        @PublishedApi
        internal fun build(): RouteServerBgpOptions = RouteServerBgpOptions(this)

        // Returns this Builder unchanged; no field is filled in or checked.
        internal fun correctErrors(): Builder = apply {}
    }
}
