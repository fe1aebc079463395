/*
 * Holds the three optional inputs of a customer-owned IP CIDR deletion as an immutable value.
 * Callers write `DeleteCoipCidrRequest { ... }`, which runs the lambda on a fresh Builder and
 * hands the finished builder to the private constructor. toString, hashCode and equals each walk
 * the fields in the same order: cidr, coipPoolId, dryRun. Any field left unset stays null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteCoipCidrRequest private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val coipPoolId: String? = builder.coipPoolId
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCoipCidrRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteCoipCidrRequest(")
        append("cidr=$cidr,")
        append("coipPoolId=$coipPoolId,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash combines fields in the fixed order cidr, coipPoolId, dryRun. With only dryRun =
        // true set, the steps give 0, then 31*0+0 = 0, then 31*0+1231 = 1231. Reordering these
        // lines changes every hash value.
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (coipPoolId?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCoipCidrRequest

        if (cidr != other.cidr) return false
        if (coipPoolId != other.coipPoolId) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    /**
     * Builder(this) seeds the builder with the current three values, and the lambda then overrides
     * only what it assigns. For example, copy { dryRun = true } keeps cidr and coipPoolId and
     * returns a new object, leaving this one untouched.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCoipCidrRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // The builder's properties are plain mutable vars. They are read only when build runs, so
        // their last assignment wins.
        var cidr: String? = null
        var coipPoolId: String? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteCoipCidrRequest) : this() {
            this.cidr = x.cidr
            this.coipPoolId = x.coipPoolId
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DeleteCoipCidrRequest = DeleteCoipCidrRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
