/*
 * Immutable pair of an optional flag and an optional vpcId string, assembled from a builder. The
 * three-state flag (true, false, unset) is kept as a nullable Boolean, and equals, hashCode and
 * toString treat null as a distinct value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClassicLinkDnsSupport private constructor(builder: Builder) {
    val classicLinkDnsSupported: Boolean? = builder.classicLinkDnsSupported
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClassicLinkDnsSupport = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClassicLinkDnsSupport(")
        append("classicLinkDnsSupported=$classicLinkDnsSupported,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * On the JVM true hashes to 1231 and false to 1237, so a true flag with no vpcId yields 31 *
     * 1231 = 38161, and an entirely unset instance yields 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = classicLinkDnsSupported?.hashCode() ?: 0
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClassicLinkDnsSupport

        if (classicLinkDnsSupported != other.classicLinkDnsSupported) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClassicLinkDnsSupport = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var classicLinkDnsSupported: Boolean? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        // Used by copy to seed the builder with both current values before the caller's block
        // runs.
        @PublishedApi
        internal constructor(x: ClassicLinkDnsSupport) : this() {
            this.classicLinkDnsSupported = x.classicLinkDnsSupported
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): ClassicLinkDnsSupport = ClassicLinkDnsSupport(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
