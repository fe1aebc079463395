/*
 * Stores seven optional string fields, copied from a Builder in the private constructor and
 * read-only afterwards. The companion invoke runs a configuration block on a fresh Builder and
 * then builds. copy runs the block on a Builder preloaded from an existing instance, so fields the
 * block does not set keep their values. equals, hashCode and toString each walk the fields in the
 * same declared order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class UserIdGroupPair private constructor(builder: Builder) {
    val description: String? = builder.description
    val groupId: String? = builder.groupId
    val groupName: String? = builder.groupName
    val peeringStatus: String? = builder.peeringStatus
    val userId: String? = builder.userId
    val vpcId: String? = builder.vpcId
    val vpcPeeringConnectionId: String? = builder.vpcPeeringConnectionId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserIdGroupPair = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserIdGroupPair(")
        append("description=$description,")
        append("groupId=$groupId,")
        append("groupName=$groupName,")
        append("peeringStatus=$peeringStatus,")
        append("userId=$userId,")
        append("vpcId=$vpcId,")
        append("vpcPeeringConnectionId=$vpcPeeringConnectionId")
        append(")")
    }

    /**
     * Worked example: with description null, groupId "a" and the rest null, the result is 0, then
     * 31*0+97 = 97. Each of the five remaining steps multiplies by 31, ending at 97 * 31^5. That
     * exceeds the Int range, so the value wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (peeringStatus?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        result = 31 * result + (vpcPeeringConnectionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserIdGroupPair

        // Returns at the first field that differs. Strings compare by content, and two nulls count
        // as equal.
        if (description != other.description) return false
        if (groupId != other.groupId) return false
        if (groupName != other.groupName) return false
        if (peeringStatus != other.peeringStatus) return false
        if (userId != other.userId) return false
        if (vpcId != other.vpcId) return false
        if (vpcPeeringConnectionId != other.vpcPeeringConnectionId) return false

        return true
    }

    /**
     * Returns a new instance; this one stays unchanged because its properties are vals.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UserIdGroupPair = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Builder vars start as null, so any field the invoke block does not set is null in the
        // built instance.
        var description: String? = null
        var groupId: String? = null
        var groupName: String? = null
        var peeringStatus: String? = null
        var userId: String? = null
        var vpcId: String? = null
        var vpcPeeringConnectionId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UserIdGroupPair) : this() {
            this.description = x.description
            this.groupId = x.groupId
            this.groupName = x.groupName
            this.peeringStatus = x.peeringStatus
            this.userId = x.userId
            this.vpcId = x.vpcId
            this.vpcPeeringConnectionId = x.vpcPeeringConnectionId
        }

        @PublishedApi
        internal fun build(): UserIdGroupPair = UserIdGroupPair(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
