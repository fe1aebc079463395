package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds three optional request fields in an immutable object built only by its Builder. invoke
 * applies a DSL block to a fresh Builder, and copy applies one to a Builder seeded with every
 * current field. build passes the Builder to the private constructor, which reads each var once.
 * equals and hashCode use the same fields in the same order.
 */
class CancelConversionTaskRequest private constructor(builder: Builder) {
    val conversionTaskId: String? = builder.conversionTaskId
    val dryRun: Boolean? = builder.dryRun
    val reasonMessage: String? = builder.reasonMessage

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelConversionTaskRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelConversionTaskRequest(")
        append("conversionTaskId=$conversionTaskId,")
        append("dryRun=$dryRun,")
        append("reasonMessage=$reasonMessage")
        append(")")
    }

    /**
     * Each step computes 31 * result + h, with null as 0. With only dryRun = false (hash 1237),
     * the result runs 0, then 1237, then 38347.
     */
    override fun hashCode(): kotlin.Int {
        var result = conversionTaskId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (reasonMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check comes before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as CancelConversionTaskRequest

        if (conversionTaskId != other.conversionTaskId) return false
        if (dryRun != other.dryRun) return false
        if (reasonMessage != other.reasonMessage) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancelConversionTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var conversionTaskId: String? = null
        var dryRun: Boolean? = null
        var reasonMessage: String? = null

        @PublishedApi
        internal constructor()
        // Copies all three fields, so a copy block that sets nothing yields an equal request.
        @PublishedApi
        internal constructor(x: CancelConversionTaskRequest) : this() {
            this.conversionTaskId = x.conversionTaskId
            this.dryRun = x.dryRun
            this.reasonMessage = x.reasonMessage
        }

        @PublishedApi
        internal fun build(): CancelConversionTaskRequest = CancelConversionTaskRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
