/*
 * Records the discovery outcome for one account and region as an immutable value with six nullable
 * fields. Callers build it with invoke or copy; both run a block on a Builder and then call build,
 * and the private constructor reads each builder field once. failureReason nests an
 * IpamDiscoveryFailureReason, which the builder can assemble in place through its own block
 * helper. Equality and hashing cover all six fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamDiscoveredAccount private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val discoveryRegion: String? = builder.discoveryRegion
    val failureReason: IpamDiscoveryFailureReason? = builder.failureReason
    val lastAttemptedDiscoveryTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastAttemptedDiscoveryTime
    val lastSuccessfulDiscoveryTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastSuccessfulDiscoveryTime
    val organizationalUnitId: String? = builder.organizationalUnitId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamDiscoveredAccount = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamDiscoveredAccount(")
        append("accountId=$accountId,")
        append("discoveryRegion=$discoveryRegion,")
        append("failureReason=$failureReason,")
        append("lastAttemptedDiscoveryTime=$lastAttemptedDiscoveryTime,")
        append("lastSuccessfulDiscoveryTime=$lastSuccessfulDiscoveryTime,")
        append("organizationalUnitId=$organizationalUnitId")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, and Int
     * overflow wraps silently. If only organizationalUnitId is set, with hash h, the result is h;
     * accountId alone with hash a gives a * 31^5.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (discoveryRegion?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastAttemptedDiscoveryTime?.hashCode() ?: 0)
        result = 31 * result + (lastSuccessfulDiscoveryTime?.hashCode() ?: 0)
        result = 31 * result + (organizationalUnitId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class before the cast below.
        if (other == null || this::class != other::class) return false

        other as IpamDiscoveredAccount

        if (accountId != other.accountId) return false
        if (discoveryRegion != other.discoveryRegion) return false
        if (failureReason != other.failureReason) return false
        if (lastAttemptedDiscoveryTime != other.lastAttemptedDiscoveryTime) return false
        if (lastSuccessfulDiscoveryTime != other.lastSuccessfulDiscoveryTime) return false
        if (organizationalUnitId != other.organizationalUnitId) return false

        return true
    }

    /**
     * With the default empty block this yields a new instance equal to this one. Fields are
     * carried over by reference, so the copy and the original share the same failureReason and
     * timestamp objects.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamDiscoveredAccount = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var accountId: String? = null
        var discoveryRegion: String? = null
        var failureReason: IpamDiscoveryFailureReason? = null
        var lastAttemptedDiscoveryTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var lastSuccessfulDiscoveryTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var organizationalUnitId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamDiscoveredAccount) : this() {
            this.accountId = x.accountId
            this.discoveryRegion = x.discoveryRegion
            this.failureReason = x.failureReason
            this.lastAttemptedDiscoveryTime = x.lastAttemptedDiscoveryTime
            this.lastSuccessfulDiscoveryTime = x.lastSuccessfulDiscoveryTime
            this.organizationalUnitId = x.organizationalUnitId
        }

        @PublishedApi
        internal fun build(): IpamDiscoveredAccount = IpamDiscoveredAccount(this)

        // Builds a fresh IpamDiscoveryFailureReason from the block and replaces any earlier value.
        // Fields of a previously set reason are not carried into the new one.
        fun failureReason(block: IpamDiscoveryFailureReason.Builder.() -> kotlin.Unit) {
            this.failureReason = IpamDiscoveryFailureReason.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
