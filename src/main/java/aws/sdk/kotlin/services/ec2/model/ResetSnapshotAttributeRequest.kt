/*
 * Carries the three optional inputs of a snapshot attribute reset: the attribute, a dry-run flag
 * and the snapshot id. Requests are built through the nested Builder, either from scratch with the
 * companion invoke or starting from an existing request with copy. Equality, hashing and toString
 * all use the three fields in that order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResetSnapshotAttributeRequest private constructor(builder: Builder) {
    val attribute: Attribute? = builder.attribute
    val dryRun: Boolean? = builder.dryRun
    val snapshotId: String? = builder.snapshotId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResetSnapshotAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResetSnapshotAttributeRequest(")
        append("attribute=$attribute,")
        append("dryRun=$dryRun,")
        append("snapshotId=$snapshotId")
        append(")")
    }

    /**
     * For example, with only dryRun = true set, the null attribute gives 0, the flag adds 1231,
     * and the null snapshotId step multiplies that by 31, giving 38161.
     */
    override fun hashCode(): kotlin.Int {
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true at once for the same reference. Otherwise it requires the same runtime class
     * and all three fields equal by ==.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetSnapshotAttributeRequest

        if (attribute != other.attribute) return false
        if (dryRun != other.dryRun) return false
        if (snapshotId != other.snapshotId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResetSnapshotAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attribute: Attribute? = null
        var dryRun: Boolean? = null
        var snapshotId: String? = null

        @PublishedApi
        internal constructor()
        // Copies all three fields from x so that copy starts from the current request.
        @PublishedApi
        internal constructor(x: ResetSnapshotAttributeRequest) : this() {
            this.attribute = x.attribute
            this.dryRun = x.dryRun
            this.snapshotId = x.snapshotId
        }

        @PublishedApi
        internal fun build(): ResetSnapshotAttributeRequest = ResetSnapshotAttributeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
