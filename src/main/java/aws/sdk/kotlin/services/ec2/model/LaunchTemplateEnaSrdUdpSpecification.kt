/*
 * Wraps one optional flag in an immutable value built through a DSL builder. invoke applies the
 * block to a new Builder, and build hands that builder to the private constructor. copy starts
 * from an existing instance's value instead.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchTemplateEnaSrdUdpSpecification private constructor(builder: Builder) {
    val enaSrdUdpEnabled: Boolean? = builder.enaSrdUdpEnabled

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateEnaSrdUdpSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchTemplateEnaSrdUdpSpecification(")
        append("enaSrdUdpEnabled=$enaSrdUdpEnabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash: true gives 1231, false gives 1237
        // and null gives 0.
        var result = enaSrdUdpEnabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateEnaSrdUdpSpecification

        if (enaSrdUdpEnabled != other.enaSrdUdpEnabled) return false

        return true
    }

    /**
     * Builder(this) copies the flag, the block may overwrite it, and a new instance results; the
     * receiver stays unchanged because its field is a val.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchTemplateEnaSrdUdpSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enaSrdUdpEnabled: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchTemplateEnaSrdUdpSpecification) : this() {
            this.enaSrdUdpEnabled = x.enaSrdUdpEnabled
        }

        @PublishedApi
        internal fun build(): LaunchTemplateEnaSrdUdpSpecification = LaunchTemplateEnaSrdUdpSpecification(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
