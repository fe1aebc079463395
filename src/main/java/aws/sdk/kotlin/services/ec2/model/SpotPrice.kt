/*
 * Stores one price record as six optional properties: two zone strings, an instance type, a
 * product description, the price kept as a String, and an Instant timestamp. invoke builds from a
 * fresh Builder and copy from one preloaded with this instance's values; in both cases the private
 * constructor snapshots the Builder's properties. equals and hashCode cover all six in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SpotPrice private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val instanceType: InstanceType? = builder.instanceType
    val productDescription: RiProductDescription? = builder.productDescription
    val spotPrice: String? = builder.spotPrice
    /**
     * Uses the smithy runtime Instant, so equality and hashing of this property follow that type's
     * own equals and hashCode.
     */
    val timestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.timestamp

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpotPrice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpotPrice(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("instanceType=$instanceType,")
        append("productDescription=$productDescription,")
        append("spotPrice=$spotPrice,")
        append("timestamp=$timestamp")
        append(")")
    }

    /**
     * Folds the six property hashes with factor 31, starting from availabilityZone; a null adds 0,
     * so an instance with nothing set hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (productDescription?.hashCode() ?: 0)
        result = 31 * result + (spotPrice?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Smart-cast after the exact class check above, letting the field comparisons read other's
        // properties directly.
        other as SpotPrice

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (instanceType != other.instanceType) return false
        if (productDescription != other.productDescription) return false
        if (spotPrice != other.spotPrice) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SpotPrice = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var instanceType: InstanceType? = null
        var productDescription: RiProductDescription? = null
        var spotPrice: String? = null
        var timestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SpotPrice) : this() {
            // Assigns each property reference in turn, so the copy holds the same objects rather
            // than new ones.
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.instanceType = x.instanceType
            this.productDescription = x.productDescription
            this.spotPrice = x.spotPrice
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): SpotPrice = SpotPrice(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
