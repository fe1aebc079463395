/*
 * Holds an optional instance ID paired with an optional Monitoring value as an immutable object
 * that can only be made through the nested mutable Builder. Callers fill a builder inside a
 * lambda, either through the companion invoke or through copy. build() then passes the builder to
 * the private constructor, which reads each field once. Equality, hashing and toString all cover
 * both fields.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Describes the monitoring of an instance.
 */
public class InstanceMonitoring private constructor(builder: Builder) {
    /**
     * The ID of the instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The monitoring for the instance.
     */
    public val monitoring: aws.sdk.kotlin.services.ec2.model.Monitoring? = builder.monitoring

    public companion object {
        /**
         * Creates an empty builder, lets the lambda set fields, then builds; any field left unset
         * stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.InstanceMonitoring {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceMonitoring(")
        append("instanceId=$instanceId,")
        append("monitoring=$monitoring")
        append(")")
    }

    /**
     * Combines both field hashes with multiplier 31, using 0 for null; for example, both null
     * gives 31*0+0 = 0, consistent with equals, which compares the same two fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (monitoring?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceMonitoring

        if (instanceId != other.instanceId) return false
        if (monitoring != other.monitoring) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.InstanceMonitoring {
        // Seeds the builder with this object's values so the lambda changes only what it sets; the
        // default empty lambda yields an object equal to this one.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The monitoring for the instance.
         */
        public var monitoring: aws.sdk.kotlin.services.ec2.model.Monitoring? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.InstanceMonitoring) : this() {
            this.instanceId = x.instanceId
            this.monitoring = x.monitoring
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.InstanceMonitoring = aws.sdk.kotlin.services.ec2.model.InstanceMonitoring(this)

        public fun monitoring(block: aws.sdk.kotlin.services.ec2.model.Monitoring.Builder.() -> kotlin.Unit) {
            // Builds a nested Monitoring through its own builder lambda and replaces any value set
            // earlier.
            this.monitoring = Monitoring(block)
        }

        // Returns the builder unchanged; no fields need correcting.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
