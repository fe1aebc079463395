/*
 * Holds one optional IpamResourceDiscovery as an immutable value made only through the nested
 * Builder. Whatever the Builder holds when build runs is copied into the private constructor, and
 * equals, hashCode and toString each read just that one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamResourceDiscoveryResponse private constructor(builder: Builder) {
    val ipamResourceDiscovery: IpamResourceDiscovery? = builder.ipamResourceDiscovery

    companion object {
        /**
         * Runs the block on a new Builder whose field starts null, so an empty block yields a
         * response with no discovery.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamResourceDiscoveryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIpamResourceDiscoveryResponse(")
        append("ipamResourceDiscovery=$ipamResourceDiscovery")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ipamResourceDiscovery?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIpamResourceDiscoveryResponse

        // Two responses are equal when both fields are null or when the IpamResourceDiscovery
        // values compare equal.
        if (ipamResourceDiscovery != other.ipamResourceDiscovery) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamResourceDiscoveryResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamResourceDiscovery: IpamResourceDiscovery? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpamResourceDiscoveryResponse) : this() {
            this.ipamResourceDiscovery = x.ipamResourceDiscovery
        }

        @PublishedApi
        internal fun build(): DeleteIpamResourceDiscoveryResponse = DeleteIpamResourceDiscoveryResponse(this)

        // Assigns a freshly built IpamResourceDiscovery, overwriting any value set earlier through
        // the property or a previous call.
        fun ipamResourceDiscovery(block: IpamResourceDiscovery.Builder.() -> kotlin.Unit) {
            this.ipamResourceDiscovery = IpamResourceDiscovery.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
