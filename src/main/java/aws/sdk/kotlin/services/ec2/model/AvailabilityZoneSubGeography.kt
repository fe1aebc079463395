/*
 * Holds an optional subgeography name in an immutable value built through a nested Builder: the
 * companion invoke runs a configuration block on a fresh Builder and builds, while copy seeds a
 * Builder from an existing instance before applying the block. Equality, hashing and text form all
 * rest on name alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The subgeography where the Availability Zone resides.
 */
public class AvailabilityZoneSubGeography private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AvailabilityZoneSubGeography = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailabilityZoneSubGeography(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, so all instances without a name share one hash and also compare
        // equal.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailabilityZoneSubGeography

        if (name != other.name) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AvailabilityZoneSubGeography = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AvailabilityZoneSubGeography) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): AvailabilityZoneSubGeography = AvailabilityZoneSubGeography(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
