/*
 * Couples a VolumeStatusName with a status string, built through a Builder DSL. Equality and
 * hashing defer to VolumeStatusName's own equals and hashCode for the name field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VolumeStatusDetails private constructor(builder: Builder) {
    val name: VolumeStatusName? = builder.name
    val status: String? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeStatusDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeStatusDetails(")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Names made by VolumeStatusName.fromValue from equal strings are equal SdkUnknown data
        // values, so they hash and compare alike here.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeStatusDetails

        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The block sees the current name and status, so any field it leaves unassigned keeps its
     * value.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeStatusDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var name: VolumeStatusName? = null
        var status: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VolumeStatusDetails) : this() {
            this.name = x.name
            this.status = x.status
        }

        // Hands this Builder to the private constructor, which reads name and status as they stand
        // at that moment; later changes to the Builder don't reach the built object.
        @PublishedApi
        internal fun build(): VolumeStatusDetails = VolumeStatusDetails(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
