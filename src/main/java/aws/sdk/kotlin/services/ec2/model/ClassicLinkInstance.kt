/*
 * Immutable record of four optional fields, lists of groups and tags plus two strings, built
 * through the nested builder. Equality and hashing delegate to the lists' own element-wise,
 * order-sensitive comparison, so the same tags in another order make two instances unequal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClassicLinkInstance private constructor(builder: Builder) {
    val groups: List<GroupIdentifier>? = builder.groups
    val instanceId: String? = builder.instanceId
    val tags: List<Tag>? = builder.tags
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClassicLinkInstance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClassicLinkInstance(")
        append("groups=$groups,")
        append("instanceId=$instanceId,")
        append("tags=$tags,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * List hash codes depend on their elements, so the result changes if a list passed in is later
     * changed.
     */
    override fun hashCode(): kotlin.Int {
        var result = groups?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClassicLinkInstance

        if (groups != other.groups) return false
        if (instanceId != other.instanceId) return false
        if (tags != other.tags) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClassicLinkInstance = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // A null list and an empty list are different values here: they print as null and [] and
        // do not compare equal.
        var groups: List<GroupIdentifier>? = null
        var instanceId: String? = null
        var tags: List<Tag>? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        // Assigns list references without copying, so the builder and the source instance share
        // the same group and tag lists.
        @PublishedApi
        internal constructor(x: ClassicLinkInstance) : this() {
            this.groups = x.groups
            this.instanceId = x.instanceId
            this.tags = x.tags
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): ClassicLinkInstance = ClassicLinkInstance(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
