/*
 * Pairs an optional hostId string with an optional list of version strings. Instances are built
 * through the Builder, and both fields drive equals, hashCode and toString in that order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MacHost private constructor(builder: Builder) {
    val hostId: String? = builder.hostId
    /**
     * Compared element-wise, so the same versions in a different order make the instances unequal.
     */
    val macOsLatestSupportedVersions: List<String>? = builder.macOsLatestSupportedVersions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MacHost = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MacHost(")
        append("hostId=$hostId,")
        append("macOsLatestSupportedVersions=$macOsLatestSupportedVersions")
        append(")")
    }

    /**
     * The result is 31 * hash(hostId) + hash(list), with null as 0. For example, hostId null with
     * an empty list gives 31 * 0 + 1 = 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = hostId?.hashCode() ?: 0
        result = 31 * result + (macOsLatestSupportedVersions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MacHost

        if (hostId != other.hostId) return false
        if (macOsLatestSupportedVersions != other.macOsLatestSupportedVersions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MacHost = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var hostId: String? = null
        var macOsLatestSupportedVersions: List<String>? = null

        @PublishedApi
        internal constructor()
        // Carries over both fields; the list reference is shared with the source instance.
        @PublishedApi
        internal constructor(x: MacHost) : this() {
            this.hostId = x.hostId
            this.macOsLatestSupportedVersions = x.macOsLatestSupportedVersions
        }

        @PublishedApi
        internal fun build(): MacHost = MacHost(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
