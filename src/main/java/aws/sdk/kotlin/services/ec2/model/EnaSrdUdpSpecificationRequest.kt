/*
 * Wraps one optional UDP-enable flag for ENA SRD in an immutable request value. The companion
 * invoke and copy both fill a Builder from a caller block and call build, which hands the builder
 * to the private constructor. copy first seeds the builder from an existing instance, so fields
 * the block leaves alone keep their old value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>The ENA SRD UDP configuration specification.</p>
 */
public class EnaSrdUdpSpecificationRequest private constructor(builder: Builder) {
    public val enaSrdUdpEnabled: Boolean? = builder.enaSrdUdpEnabled

    /**
     * Returns a string representation of this object.
     */
    public override fun toString(): kotlin.String = buildString {
        append("EnaSrdUdpSpecificationRequest(")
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
        // A null other has a null javaClass here, so it compares unequal without reaching the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as EnaSrdUdpSpecificationRequest

        if (enaSrdUdpEnabled != other.enaSrdUdpEnabled) return false

        return true
    }

    /**
     * With the default empty block this returns a separate instance equal to the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnaSrdUdpSpecificationRequest = Builder(this).apply(block).build()

    /**
     * A builder for [EnaSrdUdpSpecificationRequest]
     */
    @SdkDsl
    public class Builder {
        public var enaSrdUdpEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnaSrdUdpSpecificationRequest) : this() {
            this.enaSrdUdpEnabled = x.enaSrdUdpEnabled
        }

        @PublishedApi
        internal fun build(): EnaSrdUdpSpecificationRequest = EnaSrdUdpSpecificationRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        /**
         * The flag stays null unless the block sets it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnaSrdUdpSpecificationRequest = Builder().apply(block).build()
    }
}
