/*
 * Pairs an optional MoveStatus with an optional public IP string as an immutable value. It is
 * created through a Builder, filled by the companion invoke or by copy, and turned into the object
 * by build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MovingAddressStatus private constructor(builder: Builder) {
    val moveStatus: MoveStatus? = builder.moveStatus
    val publicIp: String? = builder.publicIp

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MovingAddressStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MovingAddressStatus(")
        append("moveStatus=$moveStatus,")
        append("publicIp=$publicIp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A moveStatus produced by fromValue is the data class SdkUnknown, so two statuses built
        // from the same string give equal hashes. For example, with publicIp null the result is 31
        // times the moveStatus hash.
        var result = moveStatus?.hashCode() ?: 0
        result = 31 * result + (publicIp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MovingAddressStatus

        // Compares moveStatus with equals, which for SdkUnknown means comparing the strings it
        // holds.
        if (moveStatus != other.moveStatus) return false
        if (publicIp != other.publicIp) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MovingAddressStatus = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var moveStatus: MoveStatus? = null
        var publicIp: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MovingAddressStatus) : this() {
            this.moveStatus = x.moveStatus
            this.publicIp = x.publicIp
        }

        @PublishedApi
        internal fun build(): MovingAddressStatus = MovingAddressStatus(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
