/*
 * Carries three optional inputs, an attribute value, a dryRun flag and an interface id string, in
 * an immutable object that can only be built through its Builder DSL. Callers either write the
 * type name followed by a lambda, through the companion invoke, or call copy on an existing
 * instance. Both paths end in Builder.build, which passes the builder to the private constructor.
 * Any builder field the lambda never sets stays null, and equals, hashCode and toString treat null
 * as an ordinary value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeNetworkInterfaceAttributeRequest private constructor(builder: Builder) {
    val attribute: NetworkInterfaceAttribute? = builder.attribute
    val dryRun: Boolean? = builder.dryRun
    val networkInterfaceId: String? = builder.networkInterfaceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNetworkInterfaceAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNetworkInterfaceAttributeRequest(")
        append("attribute=$attribute,")
        append("dryRun=$dryRun,")
        append("networkInterfaceId=$networkInterfaceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This compares exact runtime classes, not just a type check, so only instances of this
        // very class can be equal, and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeNetworkInterfaceAttributeRequest

        if (attribute != other.attribute) return false
        if (dryRun != other.dryRun) return false
        if (networkInterfaceId != other.networkInterfaceId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeNetworkInterfaceAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attribute: NetworkInterfaceAttribute? = null
        var dryRun: Boolean? = null
        var networkInterfaceId: String? = null

        // @PublishedApi lets the public inline functions invoke and copy call these internal
        // constructors from code that is inlined into callers outside the module.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeNetworkInterfaceAttributeRequest) : this() {
            this.attribute = x.attribute
            this.dryRun = x.dryRun
            this.networkInterfaceId = x.networkInterfaceId
        }

        @PublishedApi
        internal fun build(): DescribeNetworkInterfaceAttributeRequest = DescribeNetworkInterfaceAttributeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
