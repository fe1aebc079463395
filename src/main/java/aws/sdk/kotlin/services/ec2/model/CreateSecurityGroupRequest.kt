/*
 * Holds the inputs for creating a security group as five nullable, read-only values taken once
 * from a Builder. Callers build it with the companion invoke, which runs a block on a fresh
 * Builder and calls build. They can also use copy, which seeds a Builder from an existing instance
 * first. equals, hashCode and toString all cover the same five fields, so a field added here must
 * also be added to each of them and to the Builder's copy constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateSecurityGroupRequest private constructor(builder: Builder) {
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val groupName: String? = builder.groupName
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSecurityGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSecurityGroupRequest(")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("groupName=$groupName,")
        append("tagSpecifications=$tagSpecifications,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with the multiplier 31, and a null field counts
        // as 0. With only vpcId set, the result is just vpcId's hash. A lone description is
        // multiplied by 31 four times, wrapping on Int overflow.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSecurityGroupRequest

        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (groupName != other.groupName) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSecurityGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var dryRun: Boolean? = null
        var groupName: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateSecurityGroupRequest) : this() {
            this.description = x.description
            this.dryRun = x.dryRun
            this.groupName = x.groupName
            // The list reference is carried over as is; no new list is made.
            this.tagSpecifications = x.tagSpecifications
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): CreateSecurityGroupRequest = CreateSecurityGroupRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
