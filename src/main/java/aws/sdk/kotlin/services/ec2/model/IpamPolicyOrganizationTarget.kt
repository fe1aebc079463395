/*
 * Wraps one optional organizationTargetId string in an immutable object, built only through its
 * nested Builder. Callers fill a builder inside a lambda passed to the companion invoke or to
 * copy. build() then hands that builder to the private constructor, which reads the field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamPolicyOrganizationTarget private constructor(builder: Builder) {
    val organizationTargetId: String? = builder.organizationTargetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPolicyOrganizationTarget = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamPolicyOrganizationTarget(")
        append("organizationTargetId=$organizationTargetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With the id null the hash is 0; otherwise it is the string's own hash. This keeps
        // hashCode in step with equals, which compares only this field.
        var result = organizationTargetId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamPolicyOrganizationTarget

        if (organizationTargetId != other.organizationTargetId) return false

        return true
    }

    /**
     * Starts from a builder that already holds this object's id, so an empty block gives an equal
     * but separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPolicyOrganizationTarget = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var organizationTargetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamPolicyOrganizationTarget) : this() {
            this.organizationTargetId = x.organizationTargetId
        }

        @PublishedApi
        internal fun build(): IpamPolicyOrganizationTarget = IpamPolicyOrganizationTarget(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
