/*
 * Wraps a single optional flag that says whether UDP traffic uses ENA Express, held as an
 * immutable value built through the nested Builder. Callers create it with the companion invoke
 * block, or derive a variant with copy, which starts from the current flag before the block runs.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configures ENA Express UDP network traffic.
 * @param enaSrdUdpEnabled Indicates whether UDP traffic to and from the instance uses ENA Express.
 */
public class InstanceAttachmentEnaSrdUdpSpecification private constructor(builder: Builder) {
    public val enaSrdUdpEnabled: Boolean? = builder.enaSrdUdpEnabled

    public companion object {
        /**
         * Runs the block on a fresh Builder whose flag starts null, so an empty block yields an
         * object with enaSrdUdpEnabled null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdUdpSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceAttachmentEnaSrdUdpSpecification(")
        append("enaSrdUdpEnabled=$enaSrdUdpEnabled")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field the hash is the Boolean's own: null gives 0, true gives 1231 and false
        // gives 1237, so the three states stay distinct.
        var result = enaSrdUdpEnabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceAttachmentEnaSrdUdpSpecification

        if (enaSrdUdpEnabled != other.enaSrdUdpEnabled) return false

        return true
    }

    /**
     * With no block, the copy holds the same flag and is equal to this object.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdUdpSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enaSrdUdpEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdUdpSpecification) : this() {
            this.enaSrdUdpEnabled = x.enaSrdUdpEnabled
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.InstanceAttachmentEnaSrdUdpSpecification = InstanceAttachmentEnaSrdUdpSpecification(this)

        // Returns the same builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
