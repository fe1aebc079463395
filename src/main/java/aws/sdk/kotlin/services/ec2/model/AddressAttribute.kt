/*
 * Holds an address attribute of four optional fields, one of them a nested PtrUpdateStatus.
 * Callers set the fields on the Builder, either directly or, for ptrRecordUpdate, through a block
 * setter. Build passes the builder to the private constructor. Equality, hashing and toString use
 * the fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AddressAttribute private constructor(builder: Builder) {
    val allocationId: String? = builder.allocationId
    val ptrRecord: String? = builder.ptrRecord
    val ptrRecordUpdate: PtrUpdateStatus? = builder.ptrRecordUpdate
    val publicIp: String? = builder.publicIp

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AddressAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddressAttribute(")
        append("allocationId=$allocationId,")
        append("ptrRecord=$ptrRecord,")
        append("ptrRecordUpdate=$ptrRecordUpdate,")
        append("publicIp=$publicIp")
        append(")")
    }

    /**
     * Combines the four hashes as 31 * result + next, with 0 for each null. With every field null
     * the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationId?.hashCode() ?: 0
        result = 31 * result + (ptrRecord?.hashCode() ?: 0)
        result = 31 * result + (ptrRecordUpdate?.hashCode() ?: 0)
        result = 31 * result + (publicIp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddressAttribute

        if (allocationId != other.allocationId) return false
        if (ptrRecord != other.ptrRecord) return false
        if (ptrRecordUpdate != other.ptrRecordUpdate) return false
        if (publicIp != other.publicIp) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddressAttribute = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationId: String? = null
        var ptrRecord: String? = null
        var ptrRecordUpdate: PtrUpdateStatus? = null
        var publicIp: String? = null

        @PublishedApi
        internal constructor()
        // Seeds the builder from an existing attribute, so copy keeps every field the block does
        // not assign.
        @PublishedApi
        internal constructor(x: AddressAttribute) : this() {
            this.allocationId = x.allocationId
            this.ptrRecord = x.ptrRecord
            this.ptrRecordUpdate = x.ptrRecordUpdate
            this.publicIp = x.publicIp
        }

        @PublishedApi
        internal fun build(): AddressAttribute = AddressAttribute(this)

        // Passes block to PtrUpdateStatus.invoke and stores the result. Any earlier
        // ptrRecordUpdate is replaced, not merged.
        fun ptrRecordUpdate(block: PtrUpdateStatus.Builder.() -> kotlin.Unit) {
            this.ptrRecordUpdate = PtrUpdateStatus.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
