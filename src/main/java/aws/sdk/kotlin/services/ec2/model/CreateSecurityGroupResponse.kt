/*
 * Carries the result of creating a security group: the group id, the ARN and the tags, all
 * nullable and fixed once built from the Builder. The Builder serves fresh construction through
 * invoke. It also serves copy, which pre-fills it from an existing response before the caller's
 * block runs, so the block only needs to set the fields that change.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateSecurityGroupResponse private constructor(builder: Builder) {
    val groupId: String? = builder.groupId
    val securityGroupArn: String? = builder.securityGroupArn
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSecurityGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSecurityGroupResponse(")
        append("groupId=$groupId,")
        append("securityGroupArn=$securityGroupArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. Tags are compared and hashed as a list, so the same tags in a
        // different order give unequal responses and, in general, different hashes.
        var result = groupId?.hashCode() ?: 0
        result = 31 * result + (securityGroupArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSecurityGroupResponse

        if (groupId != other.groupId) return false
        if (securityGroupArn != other.securityGroupArn) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSecurityGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var groupId: String? = null
        var securityGroupArn: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateSecurityGroupResponse) : this() {
            this.groupId = x.groupId
            this.securityGroupArn = x.securityGroupArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateSecurityGroupResponse = CreateSecurityGroupResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
