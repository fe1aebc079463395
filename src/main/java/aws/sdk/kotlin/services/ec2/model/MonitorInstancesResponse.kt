/*
 * Immutable response holding an optional list of InstanceMonitoring entries, assembled through a
 * Builder by the companion invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MonitorInstancesResponse private constructor(builder: Builder) {
    val instanceMonitorings: List<InstanceMonitoring>? = builder.instanceMonitorings

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonitorInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MonitorInstancesResponse(")
        append("instanceMonitorings=$instanceMonitorings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the list's own hash, so the result depends on every entry and its order. Null gives
        // 0 while an empty list gives 1, so the two cases hash differently.
        var result = instanceMonitorings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitorInstancesResponse

        if (instanceMonitorings != other.instanceMonitorings) return false

        return true
    }

    /**
     * Creates a fresh Builder seeded from this response; the list instance itself is shared with
     * the copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MonitorInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceMonitorings: List<InstanceMonitoring>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MonitorInstancesResponse) : this() {
            this.instanceMonitorings = x.instanceMonitorings
        }

        @PublishedApi
        internal fun build(): MonitorInstancesResponse = MonitorInstancesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
