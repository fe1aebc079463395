/*
 * Immutable request holding a dry-run flag, an instance id and a wake-up flag, all optional.
 * invoke and copy fill a Builder inside a lambda, and build freezes its values through the private
 * constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetConsoleScreenshotRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceId: String? = builder.instanceId
    val wakeUp: Boolean? = builder.wakeUp

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetConsoleScreenshotRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetConsoleScreenshotRequest(")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId,")
        append("wakeUp=$wakeUp")
        append(")")
    }

    /**
     * Boolean hashes to 1231 for true and 1237 for false. With only dryRun = true set, the steps
     * give 1231, then 38161, then 1182991.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (wakeUp?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only if all three fields match. A null flag and an explicit false are
     * different values here.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetConsoleScreenshotRequest

        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false
        if (wakeUp != other.wakeUp) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetConsoleScreenshotRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceId: String? = null
        var wakeUp: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetConsoleScreenshotRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
            this.wakeUp = x.wakeUp
        }

        @PublishedApi
        internal fun build(): GetConsoleScreenshotRequest = GetConsoleScreenshotRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
