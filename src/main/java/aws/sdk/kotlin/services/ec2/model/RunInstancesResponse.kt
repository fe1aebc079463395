/*
 * Holds the five optional fields of a run-instances reply as an immutable value built through a
 * nested mutable Builder. Callers fill a Builder inside a lambda via the companion invoke, and
 * build() hands that Builder to the private constructor, which reads each field once. copy() goes
 * the other way, seeding a new Builder from an existing instance so the lambda only overrides what
 * it sets. equals, hashCode and toString all cover the same five fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RunInstancesResponse private constructor(builder: Builder) {
    public val groups: List<GroupIdentifier>? = builder.groups
    public val instances: List<Instance>? = builder.instances
    public val ownerId: String? = builder.ownerId
    public val requesterId: String? = builder.requesterId
    public val reservationId: String? = builder.reservationId

    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it, then builds; any field the block
         * leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): RunInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RunInstancesResponse(")
        append("groups=$groups,")
        append("instances=$instances,")
        append("ownerId=$ownerId,")
        append("requesterId=$requesterId,")
        append("reservationId=$reservationId")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field counts as 0, and each step multiplies the running result by 31 before
        // adding, so swapping two fields' values usually changes the hash.
        var result = groups?.hashCode() ?: 0
        result = 31 * result + (instances?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (requesterId?.hashCode() ?: 0)
        result = 31 * result + (reservationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RunInstancesResponse

        if (groups != other.groups) return false
        if (instances != other.instances) return false
        if (ownerId != other.ownerId) return false
        if (requesterId != other.requesterId) return false
        if (reservationId != other.reservationId) return false

        return true
    }

    /**
     * The default empty block yields an equal but distinct instance; the lists are carried over by
     * reference, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RunInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var groups: List<GroupIdentifier>? = null
        public var instances: List<Instance>? = null
        public var ownerId: String? = null
        public var requesterId: String? = null
        public var reservationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RunInstancesResponse) : this() {
            this.groups = x.groups
            this.instances = x.instances
            this.ownerId = x.ownerId
            this.requesterId = x.requesterId
            this.reservationId = x.reservationId
        }

        @PublishedApi
        internal fun build(): RunInstancesResponse = RunInstancesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
