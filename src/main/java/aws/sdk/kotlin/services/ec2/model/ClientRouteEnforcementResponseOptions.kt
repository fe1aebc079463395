/*
 * Immutable holder of one optional enforced flag, built only through its builder; it is a separate
 * class from ClientRouteEnforcementOptions, so an instance of one never equals an instance of the
 * other even with the same flag.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClientRouteEnforcementResponseOptions private constructor(builder: Builder) {
    val enforced: Boolean? = builder.enforced

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClientRouteEnforcementResponseOptions = Builder().apply(block).build()
    }

    /**
     * Prints enforced=null when the flag is unset rather than leaving the field out.
     */
    override fun toString(): kotlin.String = buildString {
        append("ClientRouteEnforcementResponseOptions(")
        append("enforced=$enforced")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enforced?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClientRouteEnforcementResponseOptions

        if (enforced != other.enforced) return false

        return true
    }

    /**
     * For example copy { enforced = true } on an unset instance returns a new instance with the
     * flag true and leaves the original unset.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClientRouteEnforcementResponseOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enforced: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClientRouteEnforcementResponseOptions) : this() {
            this.enforced = x.enforced
        }

        @PublishedApi
        internal fun build(): ClientRouteEnforcementResponseOptions = ClientRouteEnforcementResponseOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
