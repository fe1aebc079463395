/*
 * Immutable request holding an optional dryRun flag plus instance and VPC identifier strings.
 * Callers set the mutable Builder properties inside a block, and build then freezes them. equals,
 * hashCode and toString all visit the three fields in the same declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DetachClassicLinkVpcRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceId: String? = builder.instanceId
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DetachClassicLinkVpcRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DetachClassicLinkVpcRequest(")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Standard 31-multiplier fold. With dryRun = true and both strings null, the result starts
        // at 1231 (the JVM hash of true), becomes 1231 * 31 = 38161, and then 38161 * 31 =
        // 1182991.
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means that null, or an object of any other type, never equals
        // this request.
        if (other == null || this::class != other::class) return false

        other as DetachClassicLinkVpcRequest

        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DetachClassicLinkVpcRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceId: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DetachClassicLinkVpcRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): DetachClassicLinkVpcRequest = DetachClassicLinkVpcRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
