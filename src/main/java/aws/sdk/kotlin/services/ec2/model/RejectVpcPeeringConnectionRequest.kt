/*
 * Holds the dry-run flag and peering-connection id for a rejection request, as an immutable value
 * made only through its Builder. invoke starts from an empty Builder and copy starts from this
 * object's fields. The caller's lambda then sets fields, and build passes the Builder to the
 * private constructor. Nothing checks that the id is present.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RejectVpcPeeringConnectionRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val vpcPeeringConnectionId: String? = builder.vpcPeeringConnectionId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RejectVpcPeeringConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectVpcPeeringConnectionRequest(")
        append("dryRun=$dryRun,")
        append("vpcPeeringConnectionId=$vpcPeeringConnectionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // With dryRun = true (1231) and id "a" (97), the hash is 31 * 1231 + 97 = 38258.
        result = 31 * result + (vpcPeeringConnectionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RejectVpcPeeringConnectionRequest

        if (dryRun != other.dryRun) return false
        if (vpcPeeringConnectionId != other.vpcPeeringConnectionId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RejectVpcPeeringConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var vpcPeeringConnectionId: String? = null

        @PublishedApi
        internal constructor()
        // Copies both fields so that copy changes only what its lambda sets.
        @PublishedApi
        internal constructor(x: RejectVpcPeeringConnectionRequest) : this() {
            this.dryRun = x.dryRun
            this.vpcPeeringConnectionId = x.vpcPeeringConnectionId
        }

        @PublishedApi
        internal fun build(): RejectVpcPeeringConnectionRequest = RejectVpcPeeringConnectionRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
