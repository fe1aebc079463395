/*
 * Wraps one optional LocalGatewayVirtualInterfaceGroup in a value whose property cannot be
 * reassigned. The Builder is the mutable stage: callers set the property directly or through the
 * nested-builder helper, and build then fixes it. copy loads the current value into a new Builder
 * so a lambda can replace it. equals, hashCode and toString all look only at that single property.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLocalGatewayVirtualInterfaceGroupResponse private constructor(builder: Builder) {
    /**
     * Holds the same object reference the builder had at build time, or null if none was set.
     */
    val localGatewayVirtualInterfaceGroup: LocalGatewayVirtualInterfaceGroup? = builder.localGatewayVirtualInterfaceGroup

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLocalGatewayVirtualInterfaceGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLocalGatewayVirtualInterfaceGroupResponse(")
        append("localGatewayVirtualInterfaceGroup=$localGatewayVirtualInterfaceGroup")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns the group's own hash, or 0 when the group is null.
        var result = localGatewayVirtualInterfaceGroup?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLocalGatewayVirtualInterfaceGroupResponse

        if (localGatewayVirtualInterfaceGroup != other.localGatewayVirtualInterfaceGroup) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLocalGatewayVirtualInterfaceGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var localGatewayVirtualInterfaceGroup: LocalGatewayVirtualInterfaceGroup? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLocalGatewayVirtualInterfaceGroupResponse) : this() {
            this.localGatewayVirtualInterfaceGroup = x.localGatewayVirtualInterfaceGroup
        }

        @PublishedApi
        internal fun build(): DeleteLocalGatewayVirtualInterfaceGroupResponse = DeleteLocalGatewayVirtualInterfaceGroupResponse(this)

        // Lets callers write localGatewayVirtualInterfaceGroup { ... } instead of building the
        // group separately. Each call overwrites any earlier value.
        fun localGatewayVirtualInterfaceGroup(block: LocalGatewayVirtualInterfaceGroup.Builder.() -> kotlin.Unit) {
            this.localGatewayVirtualInterfaceGroup = LocalGatewayVirtualInterfaceGroup.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
