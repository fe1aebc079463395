/*
 * Holds the inputs for creating a transit gateway policy table: a dry-run flag, optional tag
 * specifications and the transit gateway identifier. The object is immutable, and the private
 * constructor reads each value from a Builder. Callers get that Builder through the companion
 * invoke or through copy. equals and hashCode cover all three fields, and List equality compares
 * tag specifications element by element.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayPolicyTableRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    /**
     * A null list and an empty list are different values here: they hash and compare differently.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val transitGatewayId: String? = builder.transitGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayPolicyTableRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayPolicyTableRequest(")
        append("dryRun=$dryRun,")
        append("tagSpecifications=$tagSpecifications,")
        append("transitGatewayId=$transitGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        // Folds the identifier in last, so this chain matches the order of the fields in equals
        // and toString.
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayPolicyTableRequest

        if (dryRun != other.dryRun) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (transitGatewayId != other.transitGatewayId) return false

        return true
    }

    /**
     * The tag list reference is carried over as is, and the block may replace it.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayPolicyTableRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var tagSpecifications: List<TagSpecification>? = null
        var transitGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayPolicyTableRequest) : this() {
            this.dryRun = x.dryRun
            this.tagSpecifications = x.tagSpecifications
            this.transitGatewayId = x.transitGatewayId
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayPolicyTableRequest = CreateTransitGatewayPolicyTableRequest(this)

        // Does nothing and returns this Builder, so unset fields still reach build as null.
        internal fun correctErrors(): Builder = apply {}
    }
}
