/*
 * Carries two optional inputs, dryRun and ipamPrefixListResolverTargetId, as an immutable value
 * built through the nested Builder. Both fields start null in the Builder and stay null unless the
 * caller's block sets them. build passes the Builder to the private constructor, which copies each
 * field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamPrefixListResolverTargetRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val ipamPrefixListResolverTargetId: String? = builder.ipamPrefixListResolverTargetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamPrefixListResolverTargetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIpamPrefixListResolverTargetRequest(")
        append("dryRun=$dryRun,")
        append("ipamPrefixListResolverTargetId=$ipamPrefixListResolverTargetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Combines the fields in declaration order with factor 31; e.g. dryRun = null and an id of
        // "a" give 31 * 0 + 97 = 97.
        result = 31 * result + (ipamPrefixListResolverTargetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means an object of any other type is never equal, even with
        // matching values.
        if (other == null || this::class != other::class) return false

        other as DeleteIpamPrefixListResolverTargetRequest

        if (dryRun != other.dryRun) return false
        if (ipamPrefixListResolverTargetId != other.ipamPrefixListResolverTargetId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamPrefixListResolverTargetRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var ipamPrefixListResolverTargetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpamPrefixListResolverTargetRequest) : this() {
            this.dryRun = x.dryRun
            this.ipamPrefixListResolverTargetId = x.ipamPrefixListResolverTargetId
        }

        @PublishedApi
        internal fun build(): DeleteIpamPrefixListResolverTargetRequest = DeleteIpamPrefixListResolverTargetRequest(this)

        // Returns this builder unchanged; no field is filled in or checked.
        internal fun correctErrors(): Builder = apply {}
    }
}
