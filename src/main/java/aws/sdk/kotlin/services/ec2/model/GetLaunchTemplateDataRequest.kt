/*
 * Wraps the optional dry-run flag and instance ID of a launch template data request in an
 * immutable value. The companion invoke and copy both run a block on a Builder and call build,
 * whose private constructor snapshots the two fields. Equality and hashing compare both fields,
 * with null treated as its own value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetLaunchTemplateDataRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceId: String? = builder.instanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetLaunchTemplateDataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetLaunchTemplateDataRequest(")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With dryRun null and instanceId "i", the hash is 31*0 + 105 = 105. A true flag instead
        // starts the chain at 1231.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetLaunchTemplateDataRequest

        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Any field the block does not assign keeps this request's value in the result.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetLaunchTemplateDataRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetLaunchTemplateDataRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): GetLaunchTemplateDataRequest = GetLaunchTemplateDataRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
