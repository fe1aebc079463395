/*
 * Holds a dry-run flag and a filter ID as optional read-only values set through a Builder. invoke
 * builds from an empty builder and copy from one preloaded with this instance's values, so a block
 * that sets only the ID keeps the existing dryRun. equals, hashCode and toString all use both
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTrafficMirrorFilterRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val trafficMirrorFilterId: String? = builder.trafficMirrorFilterId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTrafficMirrorFilterRequest = Builder().apply(block).build()
    }

    /**
     * With nothing set, this gives
     * DeleteTrafficMirrorFilterRequest(dryRun=null,trafficMirrorFilterId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteTrafficMirrorFilterRequest(")
        append("dryRun=$dryRun,")
        append("trafficMirrorFilterId=$trafficMirrorFilterId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (trafficMirrorFilterId?.hashCode() ?: 0)
        return result
    }

    /**
     * An object of any other class is rejected before the cast below, so the cast cannot fail.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTrafficMirrorFilterRequest

        if (dryRun != other.dryRun) return false
        if (trafficMirrorFilterId != other.trafficMirrorFilterId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTrafficMirrorFilterRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var trafficMirrorFilterId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTrafficMirrorFilterRequest) : this() {
            this.dryRun = x.dryRun
            this.trafficMirrorFilterId = x.trafficMirrorFilterId
        }

        @PublishedApi
        internal fun build(): DeleteTrafficMirrorFilterRequest = DeleteTrafficMirrorFilterRequest(this)

        // Returns the same builder untouched; no field is filled in or altered.
        internal fun correctErrors(): Builder = apply {}
    }
}
