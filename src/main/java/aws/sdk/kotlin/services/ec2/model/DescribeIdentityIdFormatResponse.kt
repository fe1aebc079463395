/*
 * Wraps one nullable list of IdFormat entries as an immutable response value. It is made through
 * the companion invoke or copy(), and both run a Builder and call build().
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeIdentityIdFormatResponse private constructor(builder: Builder) {
    val statuses: List<IdFormat>? = builder.statuses

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIdentityIdFormatResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeIdentityIdFormatResponse(")
        // The list prints through its own toString, e.g. statuses=[...] for a filled list or
        // statuses=null when unset.
        append("statuses=$statuses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = statuses?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeIdentityIdFormatResponse

        if (statuses != other.statuses) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeIdentityIdFormatResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var statuses: List<IdFormat>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeIdentityIdFormatResponse) : this() {
            // Carries the list reference over unchanged. No new list is made, so the copy and the
            // original share it.
            this.statuses = x.statuses
        }

        @PublishedApi
        internal fun build(): DescribeIdentityIdFormatResponse = DescribeIdentityIdFormatResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
