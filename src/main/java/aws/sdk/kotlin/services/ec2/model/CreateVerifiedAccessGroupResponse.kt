/*
 * Holds one optional verifiedAccessGroup value as an immutable response object that is filled
 * through the nested mutable Builder. The companion invoke and copy follow the same path: they
 * fill a Builder, run the caller's block on it, then call build. The private constructor then
 * reads the Builder's field once into the read-only property. Changing the Builder later does not
 * touch an object that has already been built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVerifiedAccessGroupResponse private constructor(builder: Builder) {
    val verifiedAccessGroup: VerifiedAccessGroup? = builder.verifiedAccessGroup

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVerifiedAccessGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVerifiedAccessGroupResponse(")
        append("verifiedAccessGroup=$verifiedAccessGroup")
        append(")")
    }

    /**
     * With a single field, the hash is that field's hash, or 0 when the field is null. So two
     * responses with no group both hash to 0 and also compare equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = verifiedAccessGroup?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVerifiedAccessGroupResponse

        if (verifiedAccessGroup != other.verifiedAccessGroup) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVerifiedAccessGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var verifiedAccessGroup: VerifiedAccessGroup? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVerifiedAccessGroupResponse) : this() {
            this.verifiedAccessGroup = x.verifiedAccessGroup
        }

        @PublishedApi
        internal fun build(): CreateVerifiedAccessGroupResponse = CreateVerifiedAccessGroupResponse(this)

        // Builds a fresh VerifiedAccessGroup from the block and replaces any earlier value instead
        // of editing it. Inside copy, this discards the copied group rather than merging into it.
        fun verifiedAccessGroup(block: VerifiedAccessGroup.Builder.() -> kotlin.Unit) {
            this.verifiedAccessGroup = VerifiedAccessGroup.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
