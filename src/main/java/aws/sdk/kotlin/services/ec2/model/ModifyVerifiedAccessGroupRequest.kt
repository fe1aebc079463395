/*
 * Gathers the optional inputs for modifying a Verified Access group: a client token, a
 * description, a dry-run flag and the group and instance IDs, all nullable. The Builder is the
 * only way in, since the constructor is private. build() reads each var into a val, so later
 * Builder edits never reach an object already built. Nothing here checks that any field is set,
 * and correctErrors leaves the Builder as it is.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessGroupRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val verifiedAccessGroupId: String? = builder.verifiedAccessGroupId
    val verifiedAccessInstanceId: String? = builder.verifiedAccessInstanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessGroupRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("verifiedAccessGroupId=$verifiedAccessGroupId,")
        append("verifiedAccessInstanceId=$verifiedAccessInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order as 31 * result + hash, with null giving 0. With
        // only description = "a" set, the steps give 0, then 97, then 3007, 93217 and 2889727
        // after the three trailing null fields.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessGroupId?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; after that every field must match, and two nulls
        // count as equal.
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessGroupRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (verifiedAccessGroupId != other.verifiedAccessGroupId) return false
        if (verifiedAccessInstanceId != other.verifiedAccessInstanceId) return false

        return true
    }

    /**
     * Starts a Builder from this object's values, applies the block and builds a new instance;
     * this object is left as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var verifiedAccessGroupId: String? = null
        var verifiedAccessInstanceId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessGroupRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            this.verifiedAccessGroupId = x.verifiedAccessGroupId
            this.verifiedAccessInstanceId = x.verifiedAccessInstanceId
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessGroupRequest = ModifyVerifiedAccessGroupRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
