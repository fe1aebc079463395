/*
 * Carries the optional ENA Express settings for one attached network interface: an on/off flag
 * plus a nested UDP specification object. Instances are immutable and are made by running a block
 * on the nested Builder. The Builder starts fresh through the companion invoke, or is seeded from
 * an existing object through copy. The nested specification can be assigned directly or built in
 * place with the Builder's lambda overload, which passes the block to that type's companion.
 * Equality and hashing cover both fields, so two objects whose nested specifications are equal by
 * that type's own equals compare equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configure ENA Express features for this attached instance-network-interface.
 * @param enaSrdEnabled Configure whether ENA Express should be enabled for this instance-network-interface.
 * @param enaSrdUdpSpecification Configure ENA Express for UDP network traffic on this instance-network-interface.
 */
public class InstanceAttachmentEnaSrdSpecification private constructor(builder: Builder) {
    public val enaSrdEnabled: Boolean? = builder.enaSrdEnabled
    public val enaSrdUdpSpecification: aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdUdpSpecification? = builder.enaSrdUdpSpecification

    public companion object {
        /**
         * An empty block leaves both fields null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceAttachmentEnaSrdSpecification(")
        append("enaSrdEnabled=$enaSrdEnabled,")
        append("enaSrdUdpSpecification=$enaSrdUdpSpecification")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds both fields with the 31 multiplier, counting null as 0. For example, enaSrdEnabled
        // = true with no UDP specification gives 31 * 1231 = 38161.
        var result = enaSrdEnabled?.hashCode() ?: 0
        result = 31 * result + (enaSrdUdpSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs the exact same class before any field is compared, so a null flag is never equal
        // to false.
        if (other == null || this::class != other::class) return false

        other as InstanceAttachmentEnaSrdSpecification

        if (enaSrdEnabled != other.enaSrdEnabled) return false
        if (enaSrdUdpSpecification != other.enaSrdUdpSpecification) return false

        return true
    }

    /**
     * Only the fields the block assigns differ from the original; the nested specification is
     * carried over as the same object, not rebuilt.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enaSrdEnabled: Boolean? = null
        public var enaSrdUdpSpecification: aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdUdpSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdSpecification) : this() {
            this.enaSrdEnabled = x.enaSrdEnabled
            this.enaSrdUdpSpecification = x.enaSrdUdpSpecification
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdSpecification = InstanceAttachmentEnaSrdSpecification(this)

        public fun enaSrdUdpSpecification(block: aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdUdpSpecification.Builder.() -> Unit) {
            // Replaces any earlier nested value with a newly built one instead of editing it.
            this.enaSrdUdpSpecification = awsSdkKotlinServicesEc2ModelInstanceAttachmentEnaSrdUdpSpecificationDslBuilderRef.invoke(block)
        }

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
