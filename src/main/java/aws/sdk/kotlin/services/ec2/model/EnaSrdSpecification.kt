package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds an optional on/off flag and an optional nested UDP specification. The Builder sets these
 * directly or builds the nested part from a lambda, and build passes the builder to the private
 * constructor. copy seeds a builder from an existing instance first. Both fields decide equals and
 * hashCode.
 */
class EnaSrdSpecification private constructor(builder: Builder) {
    val enaSrdEnabled: Boolean? = builder.enaSrdEnabled
    val enaSrdUdpSpecification: EnaSrdUdpSpecification? = builder.enaSrdUdpSpecification

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnaSrdSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnaSrdSpecification(")
        append("enaSrdEnabled=$enaSrdEnabled,")
        append("enaSrdUdpSpecification=$enaSrdUdpSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: enaSrdEnabled true with no UDP part gives Boolean hash 1231, then 31 * 1231 + 0
        // = 38161.
        var result = enaSrdEnabled?.hashCode() ?: 0
        result = 31 * result + (enaSrdUdpSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnaSrdSpecification

        // A null flag differs from false, so an unset flag never equals an explicit false.
        if (enaSrdEnabled != other.enaSrdEnabled) return false
        if (enaSrdUdpSpecification != other.enaSrdUdpSpecification) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnaSrdSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enaSrdEnabled: Boolean? = null
        var enaSrdUdpSpecification: EnaSrdUdpSpecification? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnaSrdSpecification) : this() {
            this.enaSrdEnabled = x.enaSrdEnabled
            this.enaSrdUdpSpecification = x.enaSrdUdpSpecification
        }

        @PublishedApi
        internal fun build(): EnaSrdSpecification = EnaSrdSpecification(this)

        // Replaces the nested specification with a new one built from the block; fields from the
        // earlier value are not kept.
        fun enaSrdUdpSpecification(block: EnaSrdUdpSpecification.Builder.() -> kotlin.Unit) {
            this.enaSrdUdpSpecification = EnaSrdUdpSpecification.invoke(block)
        }

        // Returns the builder as it is, with no defaults applied.
        internal fun correctErrors(): Builder = apply {}
    }
}
