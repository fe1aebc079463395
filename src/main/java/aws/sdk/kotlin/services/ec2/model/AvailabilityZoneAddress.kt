/*
 * Holds three optional fields as an immutable value that only its Builder can create. invoke
 * applies a DSL block to a fresh Builder, and build passes that Builder to the private
 * constructor, which reads each var exactly once. copy seeds a Builder from an existing instance,
 * so a block can change some fields and keep the rest. equals and hashCode compare the same three
 * fields in the same order, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AvailabilityZoneAddress private constructor(builder: Builder) {
    /**
     * The list reference is taken from the Builder as is; no copy is made here.
     */
    val allocationIds: List<String>? = builder.allocationIds
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AvailabilityZoneAddress = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailabilityZoneAddress(")
        append("allocationIds=$allocationIds,")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId")
        append(")")
    }

    /**
     * Starts from the first field's hash and folds in each later field as 31 * result + h, with
     * null counting as 0. For example, if only availabilityZoneId is set, the result is 31 * (31 *
     * 0 + 0) + h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationIds?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailabilityZoneAddress

        if (allocationIds != other.allocationIds) return false
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AvailabilityZoneAddress = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationIds: List<String>? = null
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AvailabilityZoneAddress) : this() {
            this.allocationIds = x.allocationIds
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
        }

        @PublishedApi
        internal fun build(): AvailabilityZoneAddress = AvailabilityZoneAddress(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
