/*
 * Carries an optional group ID and an optional Boolean result in a read-only object made through a
 * Builder by invoke or copy. The Boolean is named return, which is a Kotlin keyword, so it is
 * written in backticks wherever it is declared or read. equals and hashCode compare and fold both
 * fields, and toString prints them in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteSecurityGroupResponse private constructor(builder: Builder) {
    val groupId: String? = builder.groupId
    val `return`: Boolean? = builder.`return`

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSecurityGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSecurityGroupResponse(")
        append("groupId=$groupId,")
        // The label is written without backticks, so output reads, for example,
        // DeleteSecurityGroupResponse(groupId=null,return=true).
        append("return=${`return`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = groupId?.hashCode() ?: 0
        // With groupId null and return true, the result is 31 * 0 + 1231 = 1231.
        result = 31 * result + (`return`?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSecurityGroupResponse

        if (groupId != other.groupId) return false
        if (`return` != other.`return`) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSecurityGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var groupId: String? = null
        var `return`: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteSecurityGroupResponse) : this() {
            this.groupId = x.groupId
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): DeleteSecurityGroupResponse = DeleteSecurityGroupResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
