/*
 * Holds seven optional fields, each read from a Builder when the private constructor runs, so an
 * instance cannot change once built. Instances are created through the companion invoke or derived
 * through copy; both fill a Builder and call build. equals and hashCode cover all seven fields in
 * the same order, so two instances built from the same values are equal and hash alike. toString
 * prints every field, showing a null field as null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TrunkInterfaceAssociation private constructor(builder: Builder) {
    /**
     * Each property reads the builder once at construction, so reassigning a builder var
     * afterwards does not affect this instance. Lists such as tags are the same reference the
     * builder held.
     */
    val associationId: String? = builder.associationId
    val branchInterfaceId: String? = builder.branchInterfaceId
    val greKey: Int? = builder.greKey
    val interfaceProtocol: InterfaceProtocolType? = builder.interfaceProtocol
    val tags: List<Tag>? = builder.tags
    val trunkInterfaceId: String? = builder.trunkInterfaceId
    val vlanId: Int? = builder.vlanId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrunkInterfaceAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrunkInterfaceAssociation(")
        append("associationId=$associationId,")
        append("branchInterfaceId=$branchInterfaceId,")
        append("greKey=$greKey,")
        append("interfaceProtocol=$interfaceProtocol,")
        append("tags=$tags,")
        append("trunkInterfaceId=$trunkInterfaceId,")
        append("vlanId=$vlanId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields together with the usual 31 multiplier, and a null field adds 0. For
        // example, when all fields are null the result is 0; Int overflow wraps silently.
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (branchInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (greKey?.hashCode() ?: 0)
        result = 31 * result + (interfaceProtocol?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trunkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (vlanId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrunkInterfaceAssociation

        if (associationId != other.associationId) return false
        if (branchInterfaceId != other.branchInterfaceId) return false
        if (greKey != other.greKey) return false
        if (interfaceProtocol != other.interfaceProtocol) return false
        if (tags != other.tags) return false
        if (trunkInterfaceId != other.trunkInterfaceId) return false
        if (vlanId != other.vlanId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrunkInterfaceAssociation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associationId: String? = null
        var branchInterfaceId: String? = null
        var greKey: Int? = null
        var interfaceProtocol: InterfaceProtocolType? = null
        var tags: List<Tag>? = null
        var trunkInterfaceId: String? = null
        var vlanId: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TrunkInterfaceAssociation) : this() {
            this.associationId = x.associationId
            this.branchInterfaceId = x.branchInterfaceId
            this.greKey = x.greKey
            this.interfaceProtocol = x.interfaceProtocol
            this.tags = x.tags
            this.trunkInterfaceId = x.trunkInterfaceId
            this.vlanId = x.vlanId
        }

        @PublishedApi
        internal fun build(): TrunkInterfaceAssociation = TrunkInterfaceAssociation(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
