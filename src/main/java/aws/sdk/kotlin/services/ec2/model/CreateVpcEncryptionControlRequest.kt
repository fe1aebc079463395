/*
 * Represents an immutable request carrying dryRun, tag specifications and a VPC id, all optional.
 * The companion invoke builds one from a block on a blank Builder. copy starts from a Builder
 * preloaded with an existing request's values. Either way, build hands the Builder to the private
 * constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVpcEncryptionControlRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVpcEncryptionControlRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVpcEncryptionControlRequest(")
        append("dryRun=$dryRun,")
        append("tagSpecifications=$tagSpecifications,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * With dryRun = true and the other two fields null, the result goes 1231, then 38161, then
     * 1182991. With all three null, the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVpcEncryptionControlRequest

        if (dryRun != other.dryRun) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Leaves the original untouched and returns a new request with the block's changes applied on
     * top of the copied values.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVpcEncryptionControlRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var tagSpecifications: List<TagSpecification>? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVpcEncryptionControlRequest) : this() {
            this.dryRun = x.dryRun
            this.tagSpecifications = x.tagSpecifications
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): CreateVpcEncryptionControlRequest = CreateVpcEncryptionControlRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
