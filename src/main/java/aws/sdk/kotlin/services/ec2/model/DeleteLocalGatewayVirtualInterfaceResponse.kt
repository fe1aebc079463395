/*
 * Holds an optional LocalGatewayVirtualInterface as a read-only property, built through a
 * lambda-driven Builder. The companion invoke starts from an empty Builder, and copy starts from
 * one seeded with the current value; both finish with build. Value equality, hashing and the text
 * form all come from that one property.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLocalGatewayVirtualInterfaceResponse private constructor(builder: Builder) {
    /**
     * Null unless the builder set it.
     */
    val localGatewayVirtualInterface: LocalGatewayVirtualInterface? = builder.localGatewayVirtualInterface

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLocalGatewayVirtualInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLocalGatewayVirtualInterfaceResponse(")
        append("localGatewayVirtualInterface=$localGatewayVirtualInterface")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = localGatewayVirtualInterface?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Objects of different classes are never equal, even if their properties match.
        if (other == null || this::class != other::class) return false

        other as DeleteLocalGatewayVirtualInterfaceResponse

        if (localGatewayVirtualInterface != other.localGatewayVirtualInterface) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLocalGatewayVirtualInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var localGatewayVirtualInterface: LocalGatewayVirtualInterface? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLocalGatewayVirtualInterfaceResponse) : this() {
            // Without this line, copy { } would return a response with no interface.
            this.localGatewayVirtualInterface = x.localGatewayVirtualInterface
        }

        @PublishedApi
        internal fun build(): DeleteLocalGatewayVirtualInterfaceResponse = DeleteLocalGatewayVirtualInterfaceResponse(this)

        // Builds the nested value with LocalGatewayVirtualInterface.invoke and stores the result,
        // discarding whatever was assigned before.
        fun localGatewayVirtualInterface(block: LocalGatewayVirtualInterface.Builder.() -> kotlin.Unit) {
            this.localGatewayVirtualInterface = LocalGatewayVirtualInterface.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
