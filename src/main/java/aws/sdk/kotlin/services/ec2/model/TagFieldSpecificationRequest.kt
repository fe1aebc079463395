/*
 * Pairs an optional IpamResourceType with an optional list of tag key strings as an immutable
 * value. The companion invoke and copy fill a Builder, and build() passes it to the private
 * constructor. toString, equals and hashCode all use both fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TagFieldSpecificationRequest private constructor(builder: Builder) {
    val resourceType: IpamResourceType? = builder.resourceType
    val tagKeys: List<String>? = builder.tagKeys

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagFieldSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagFieldSpecificationRequest(")
        append("resourceType=$resourceType,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceType?.hashCode() ?: 0
        // A list's hash depends on its element order, so ["a", "b"] and ["b", "a"] hash
        // differently. A null list adds 0, while an empty list adds 1, so absent and empty key
        // lists also differ.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagFieldSpecificationRequest

        if (resourceType != other.resourceType) return false
        if (tagKeys != other.tagKeys) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TagFieldSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var resourceType: IpamResourceType? = null
        var tagKeys: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TagFieldSpecificationRequest) : this() {
            this.resourceType = x.resourceType
            // Shares x's list reference rather than copying its elements.
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): TagFieldSpecificationRequest = TagFieldSpecificationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
