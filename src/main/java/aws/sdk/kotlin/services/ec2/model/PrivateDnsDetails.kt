package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds one optional private DNS name string in an immutable value. invoke applies the caller's
 * block to an empty Builder, and copy applies it to one seeded with this instance's name. Both
 * then call build. equals, hashCode and toString depend only on that name.
 */
class PrivateDnsDetails private constructor(builder: Builder) {
    val privateDnsName: String? = builder.privateDnsName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrivateDnsDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrivateDnsDetails(")
        append("privateDnsName=$privateDnsName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = privateDnsName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrivateDnsDetails

        // The name is compared by string content, so two instances built from equal text are
        // equal; an unset name equals only another unset name.
        if (privateDnsName != other.privateDnsName) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrivateDnsDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var privateDnsName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PrivateDnsDetails) : this() {
            this.privateDnsName = x.privateDnsName
        }

        @PublishedApi
        internal fun build(): PrivateDnsDetails = PrivateDnsDetails(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
