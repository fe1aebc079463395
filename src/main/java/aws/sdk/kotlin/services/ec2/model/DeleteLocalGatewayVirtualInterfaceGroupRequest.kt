/*
 * Request value with an optional dry-run flag and an optional interface group id, fixed once
 * built. Data flows one way: the caller's lambda fills a Builder, build hands it to the private
 * constructor, and the constructor copies each property into a val. copy runs the other way first,
 * loading a fresh Builder from the current values before the lambda runs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLocalGatewayVirtualInterfaceGroupRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val localGatewayVirtualInterfaceGroupId: String? = builder.localGatewayVirtualInterfaceGroupId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLocalGatewayVirtualInterfaceGroupRequest = Builder().apply(block).build()
    }

    /**
     * Prints nulls as the text null. An empty builder yields
     * DeleteLocalGatewayVirtualInterfaceGroupRequest(dryRun=null,localGatewayVirtualInterfaceGroupId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteLocalGatewayVirtualInterfaceGroupRequest(")
        append("dryRun=$dryRun,")
        append("localGatewayVirtualInterfaceGroupId=$localGatewayVirtualInterfaceGroupId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (localGatewayVirtualInterfaceGroupId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, and the cast below relies on this check passing.
        if (other == null || this::class != other::class) return false

        other as DeleteLocalGatewayVirtualInterfaceGroupRequest

        if (dryRun != other.dryRun) return false
        if (localGatewayVirtualInterfaceGroupId != other.localGatewayVirtualInterfaceGroupId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLocalGatewayVirtualInterfaceGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var localGatewayVirtualInterfaceGroupId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLocalGatewayVirtualInterfaceGroupRequest) : this() {
            // Both fields must be carried over here; otherwise copy would drop any value its block
            // does not set again.
            this.dryRun = x.dryRun
            this.localGatewayVirtualInterfaceGroupId = x.localGatewayVirtualInterfaceGroupId
        }

        @PublishedApi
        internal fun build(): DeleteLocalGatewayVirtualInterfaceGroupRequest = DeleteLocalGatewayVirtualInterfaceGroupRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
