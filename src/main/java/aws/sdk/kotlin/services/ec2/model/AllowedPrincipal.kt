/*
 * Holds an immutable record of five nullable properties copied from a Builder at construction.
 * Callers create it through the invoke block, which runs a fresh Builder and then build, or derive
 * a changed instance through copy. equals, hashCode and toString all cover the same five fields in
 * the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AllowedPrincipal private constructor(builder: Builder) {
    val principal: String? = builder.principal
    val principalType: PrincipalType? = builder.principalType
    val serviceId: String? = builder.serviceId
    val servicePermissionId: String? = builder.servicePermissionId
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AllowedPrincipal = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AllowedPrincipal(")
        append("principal=$principal,")
        append("principalType=$principalType,")
        append("serviceId=$serviceId,")
        append("servicePermissionId=$servicePermissionId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines field hashes as result = 31 * result + hash, with null counted as 0; e.g. only
     * principal set with hash h gives h * 31^4, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = principal?.hashCode() ?: 0
        result = 31 * result + (principalType?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (servicePermissionId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AllowedPrincipal

        if (principal != other.principal) return false
        if (principalType != other.principalType) return false
        if (serviceId != other.serviceId) return false
        if (servicePermissionId != other.servicePermissionId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The copy shares the tags list reference with this instance unless block assigns a new one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AllowedPrincipal = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var principal: String? = null
        var principalType: PrincipalType? = null
        var serviceId: String? = null
        var servicePermissionId: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Seeds every builder property from x, so copy starts from the current values.
        @PublishedApi
        internal constructor(x: AllowedPrincipal) : this() {
            this.principal = x.principal
            this.principalType = x.principalType
            this.serviceId = x.serviceId
            this.servicePermissionId = x.servicePermissionId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): AllowedPrincipal = AllowedPrincipal(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
