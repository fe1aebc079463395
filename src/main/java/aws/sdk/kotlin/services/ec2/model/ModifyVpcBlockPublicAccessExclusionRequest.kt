/*
 * Holds the optional inputs for modifying a block-public-access exclusion: a dry-run flag, the
 * exclusion ID and an internet gateway exclusion mode. The Builder is filled by assignment,
 * build() fixes the values, and copy() derives variants. No field is required or checked before
 * building.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpcBlockPublicAccessExclusionRequest private constructor(builder: Builder) {
    /**
     * A nullable Boolean, so the object can tell unset (null) apart from an explicit false, and
     * equals treats the two as different.
     */
    val dryRun: Boolean? = builder.dryRun
    val exclusionId: String? = builder.exclusionId
    val internetGatewayExclusionMode: InternetGatewayExclusionMode? = builder.internetGatewayExclusionMode

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpcBlockPublicAccessExclusionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpcBlockPublicAccessExclusionRequest(")
        append("dryRun=$dryRun,")
        append("exclusionId=$exclusionId,")
        append("internetGatewayExclusionMode=$internetGatewayExclusionMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds in dryRun, exclusionId and the mode in that order. For example, dryRun false with
        // the others null gives 1237, then 38347, then 1188757.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (exclusionId?.hashCode() ?: 0)
        result = 31 * result + (internetGatewayExclusionMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpcBlockPublicAccessExclusionRequest

        if (dryRun != other.dryRun) return false
        if (exclusionId != other.exclusionId) return false
        // The mode is compared with its own equals, so the result rests on how
        // InternetGatewayExclusionMode defines equality.
        if (internetGatewayExclusionMode != other.internetGatewayExclusionMode) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpcBlockPublicAccessExclusionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var exclusionId: String? = null
        var internetGatewayExclusionMode: InternetGatewayExclusionMode? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVpcBlockPublicAccessExclusionRequest) : this() {
            this.dryRun = x.dryRun
            this.exclusionId = x.exclusionId
            this.internetGatewayExclusionMode = x.internetGatewayExclusionMode
        }

        @PublishedApi
        internal fun build(): ModifyVpcBlockPublicAccessExclusionRequest = ModifyVpcBlockPublicAccessExclusionRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
