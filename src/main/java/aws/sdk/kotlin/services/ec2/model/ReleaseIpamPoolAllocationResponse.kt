/*
 * Holds the single optional success flag of a release result as an immutable value that can only
 * be made through its nested Builder. The companion invoke and copy both run a caller block
 * against a Builder and then call build, so every instance is a snapshot of a Builder. Equality,
 * hashing and text all depend on that one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReleaseIpamPoolAllocationResponse private constructor(builder: Builder) {
    val success: Boolean? = builder.success

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReleaseIpamPoolAllocationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReleaseIpamPoolAllocationResponse(")
        append("success=$success")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null flag hashes to 0, while true and false use Boolean hashing (1231 and 1237), so
        // the three states give three different values.
        var result = success?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReleaseIpamPoolAllocationResponse

        if (success != other.success) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReleaseIpamPoolAllocationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var success: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReleaseIpamPoolAllocationResponse) : this() {
            this.success = x.success
        }

        @PublishedApi
        internal fun build(): ReleaseIpamPoolAllocationResponse = ReleaseIpamPoolAllocationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
