/*
 * Describes a request to move the start time of a scheduled instance event, naming the instance,
 * the event and the new earliest start. As with the other models, a configuration block fills a
 * Builder's vars and build() freezes them into vals through the private constructor. Nothing
 * checks that any field is present.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceEventStartTimeRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceEventId: String? = builder.instanceEventId
    val instanceId: String? = builder.instanceId
    /**
     * The earliest start is held as a runtime Instant and compared in equals by that type's own
     * equality.
     */
    val notBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.notBefore

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceEventStartTimeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceEventStartTimeRequest(")
        append("dryRun=$dryRun,")
        append("instanceEventId=$instanceEventId,")
        append("instanceId=$instanceId,")
        append("notBefore=$notBefore")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Here dryRun leads the fold, so with only notBefore set the hash equals that Instant's
        // hash alone.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (instanceEventId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (notBefore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyInstanceEventStartTimeRequest

        if (dryRun != other.dryRun) return false
        if (instanceEventId != other.instanceEventId) return false
        if (instanceId != other.instanceId) return false
        if (notBefore != other.notBefore) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceEventStartTimeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceEventId: String? = null
        var instanceId: String? = null
        var notBefore: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        // Field-by-field copy used by copy, so a block that sets only notBefore keeps the other
        // three values.
        @PublishedApi
        internal constructor(x: ModifyInstanceEventStartTimeRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceEventId = x.instanceEventId
            this.instanceId = x.instanceId
            this.notBefore = x.notBefore
        }

        @PublishedApi
        internal fun build(): ModifyInstanceEventStartTimeRequest = ModifyInstanceEventStartTimeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
