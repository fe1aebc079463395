package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>The current UDP configuration for the Elastic Network Adapter SRD.</p>
 */
public class EnaSrdUdpSpecification private constructor(builder: Builder) {
    public val enaSrdUdpEnabled: Boolean? = builder.enaSrdUdpEnabled

    /**
     * Returns a string representation of this object.
     */
    public override fun toString(): kotlin.String = buildString {
        append("EnaSrdUdpSpecification(")
        append("enaSrdUdpEnabled=$enaSrdUdpEnabled")
        append(")")
    }

    /**
     * Returns a hash code value for this object.
     */
    public override fun hashCode(): kotlin.Int = enaSrdUdpEnabled.hashCode()

    /**
     * Determines whether this object is equal to another object.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so null or any other type compares unequal and the
        // cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as EnaSrdUdpSpecification

        if (enaSrdUdpEnabled != other.enaSrdUdpEnabled) return false

        return true
    }

    /**
     * Builds a new instance from this one's value with the block applied on top. The original is
     * left unchanged because its property is read-only.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnaSrdUdpSpecification = Builder(this).apply(block).build()

    /**
     * A builder for [EnaSrdUdpSpecification]
     */
    @SdkDsl
    public class Builder {
        public var enaSrdUdpEnabled: kotlin.Boolean? = null

        // PublishedApi lets the public inline copy and invoke call these internal members from
        // inside caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnaSrdUdpSpecification) : this() {
            this.enaSrdUdpEnabled = x.enaSrdUdpEnabled
        }

        @PublishedApi
        internal fun build(): EnaSrdUdpSpecification = EnaSrdUdpSpecification(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnaSrdUdpSpecification = Builder().apply(block).build()
    }
}
