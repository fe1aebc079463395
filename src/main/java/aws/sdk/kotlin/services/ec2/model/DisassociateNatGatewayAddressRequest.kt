/*
 * Collects four optional inputs into an immutable request made from a Builder: a list of
 * association ids, a dry-run flag, maxDrainDurationSeconds and natGatewayId. The list is stored as
 * the same reference the Builder held, so equality, hashing and the text form reflect whatever
 * elements it holds when they run. No range check is applied to maxDrainDurationSeconds, so any
 * Int, including zero or a negative, passes through build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateNatGatewayAddressRequest private constructor(builder: Builder) {
    /**
     * The list is kept by reference, not copied, so if the caller passed a mutable list and later
     * changes it, this request shows the change.
     */
    val associationIds: List<String>? = builder.associationIds
    val dryRun: Boolean? = builder.dryRun
    val maxDrainDurationSeconds: Int? = builder.maxDrainDurationSeconds
    val natGatewayId: String? = builder.natGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateNatGatewayAddressRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateNatGatewayAddressRequest(")
        append("associationIds=$associationIds,")
        append("dryRun=$dryRun,")
        append("maxDrainDurationSeconds=$maxDrainDurationSeconds,")
        append("natGatewayId=$natGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashes depend on element order, so the same ids in a different order give a
        // different hash and also compare unequal.
        var result = associationIds?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        // An Int hashes to its own value, so 300 adds exactly 300 at this step; the repeated
        // multiply by 31 can overflow, and it wraps silently without error.
        result = 31 * result + (maxDrainDurationSeconds?.hashCode() ?: 0)
        result = 31 * result + (natGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateNatGatewayAddressRequest

        if (associationIds != other.associationIds) return false
        if (dryRun != other.dryRun) return false
        if (maxDrainDurationSeconds != other.maxDrainDurationSeconds) return false
        if (natGatewayId != other.natGatewayId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateNatGatewayAddressRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associationIds: List<String>? = null
        var dryRun: Boolean? = null
        var maxDrainDurationSeconds: Int? = null
        var natGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateNatGatewayAddressRequest) : this() {
            this.associationIds = x.associationIds
            this.dryRun = x.dryRun
            this.maxDrainDurationSeconds = x.maxDrainDurationSeconds
            this.natGatewayId = x.natGatewayId
        }

        @PublishedApi
        internal fun build(): DisassociateNatGatewayAddressRequest = DisassociateNatGatewayAddressRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
