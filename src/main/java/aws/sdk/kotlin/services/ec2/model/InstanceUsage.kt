/*
 * Holds an optional accountId string and an optional usedInstanceCount as an immutable value that
 * can only be made through its nested Builder. The companion invoke runs a caller's block on an
 * empty builder, and copy runs it on a builder preloaded from this instance; both then call build,
 * which passes the builder to the private constructor. That constructor reads each property once.
 * equals, hashCode and toString cover the same two properties in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceUsage private constructor(builder: Builder) {
    val accountId: String? = builder.accountId
    val usedInstanceCount: Int? = builder.usedInstanceCount

    companion object {
        /**
         * Lets callers write InstanceUsage { usedInstanceCount = 3 }, and any property the block
         * leaves unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceUsage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceUsage(")
        append("accountId=$accountId,")
        append("usedInstanceCount=$usedInstanceCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property adds 0, so with accountId null and usedInstanceCount 5 the result is 31
        // * 0 + 5 = 5.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (usedInstanceCount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceUsage

        if (accountId != other.accountId) return false
        if (usedInstanceCount != other.usedInstanceCount) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceUsage = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var accountId: String? = null
        var usedInstanceCount: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceUsage) : this() {
            this.accountId = x.accountId
            this.usedInstanceCount = x.usedInstanceCount
        }

        @PublishedApi
        internal fun build(): InstanceUsage = InstanceUsage(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
