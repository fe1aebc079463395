/*
 * Wraps an optional list of VolumeStatusDetails, built through the Builder DSL. Equality and
 * hashing delegate entirely to that list, which compares its elements in order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VolumeStatusInfo private constructor(builder: Builder) {
    val details: List<VolumeStatusDetails>? = builder.details

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VolumeStatusInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VolumeStatusInfo(")
        append("details=$details")
        append(")")
    }

    /**
     * Null hashes to 0, while an empty list hashes to 1 under the List contract, so null and empty
     * details stay distinct here, as they do in equals.
     */
    override fun hashCode(): kotlin.Int = details?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeStatusInfo

        if (details != other.details) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VolumeStatusInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var details: List<VolumeStatusDetails>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VolumeStatusInfo) : this() {
            // Assigns the same list reference, so a copy shares the list with its source object
            // until the block assigns a different one.
            this.details = x.details
        }

        @PublishedApi
        internal fun build(): VolumeStatusInfo = VolumeStatusInfo(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
