/*
 * Immutable holder for a single optional Boolean, enabled, built through the nested Builder;
 * equals, hashCode and toString are all driven by that one field. Null, true and false are three
 * distinct states.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ScheduledInstancesMonitoring private constructor(builder: Builder) {
    val enabled: Boolean? = builder.enabled

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduledInstancesMonitoring = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduledInstancesMonitoring(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // On the JVM true hashes to 1231 and false to 1237, while null falls back to 0, so all
        // three states get different hashes.
        var result = enabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduledInstancesMonitoring

        if (enabled != other.enabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduledInstancesMonitoring = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Starts null, so a builder block that never sets it yields enabled = null rather than
        // false.
        var enabled: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScheduledInstancesMonitoring) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): ScheduledInstancesMonitoring = ScheduledInstancesMonitoring(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
