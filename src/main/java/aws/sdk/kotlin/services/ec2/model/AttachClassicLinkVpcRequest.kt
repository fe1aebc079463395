/*
 * Holds four nullable request fields as an immutable value object. Callers fill a mutable Builder
 * inside the lambda passed to the companion invoke, and build() hands that builder to the private
 * constructor, which reads each field once. copy() seeds a fresh Builder from an existing
 * instance, applies the lambda and builds again, so the source object is never changed. toString,
 * hashCode and equals all walk the same fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AttachClassicLinkVpcRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    /**
     * The list is held by reference, so if a caller later changes the list it passed in, equals
     * and hashCode will see the change.
     */
    val groups: List<String>? = builder.groups
    val instanceId: String? = builder.instanceId
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AttachClassicLinkVpcRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachClassicLinkVpcRequest(")
        append("dryRun=$dryRun,")
        append("groups=$groups,")
        append("instanceId=$instanceId,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * With only vpcId set, the three nulls each contribute 0, so the result is just the hash of
     * the vpcId string.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachClassicLinkVpcRequest

        if (dryRun != other.dryRun) return false
        if (groups != other.groups) return false
        if (instanceId != other.instanceId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachClassicLinkVpcRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var groups: List<String>? = null
        var instanceId: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AttachClassicLinkVpcRequest) : this() {
            this.dryRun = x.dryRun
            this.groups = x.groups
            this.instanceId = x.instanceId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): AttachClassicLinkVpcRequest = AttachClassicLinkVpcRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
