/*
 * Holds two optional settings, an attachment id and a delete-on-termination flag, in an immutable
 * object that is built only through the nested Builder. The companion invoke runs the caller's
 * lambda on a fresh Builder and then calls build. copy seeds a Builder from this instance first,
 * so the lambda changes only the properties it sets. equals and hashCode both use the two
 * properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class NetworkInterfaceAttachmentChanges private constructor(builder: Builder) {
    val attachmentId: String? = builder.attachmentId
    val deleteOnTermination: Boolean? = builder.deleteOnTermination

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkInterfaceAttachmentChanges = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NetworkInterfaceAttachmentChanges(")
        append("attachmentId=$attachmentId,")
        append("deleteOnTermination=$deleteOnTermination")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null property adds 0, and the total is folded with the usual factor of 31. For
        // example, attachmentId "a" (hash 97) with a null flag gives 31*97+0 = 3007.
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (deleteOnTermination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, so an object of any other class is never equal to this
        // one, even if it holds the same values.
        if (other == null || this::class != other::class) return false

        other as NetworkInterfaceAttachmentChanges

        if (attachmentId != other.attachmentId) return false
        if (deleteOnTermination != other.deleteOnTermination) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkInterfaceAttachmentChanges = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attachmentId: String? = null
        var deleteOnTermination: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: NetworkInterfaceAttachmentChanges) : this() {
            this.attachmentId = x.attachmentId
            this.deleteOnTermination = x.deleteOnTermination
        }

        @PublishedApi
        internal fun build(): NetworkInterfaceAttachmentChanges = NetworkInterfaceAttachmentChanges(this)

        // Returns this builder without changing it.
        internal fun correctErrors(): Builder = apply {}
    }
}
