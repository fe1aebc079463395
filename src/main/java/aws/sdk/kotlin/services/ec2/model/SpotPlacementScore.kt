/*
 * Carries an optional zone id, region and integer score as an immutable value built through a DSL
 * Builder. invoke fills a fresh Builder from the caller's block and builds it; copy starts a
 * Builder from an existing instance so the block only overrides what it sets. Equality and hashing
 * use all three properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SpotPlacementScore private constructor(builder: Builder) {
    val availabilityZoneId: String? = builder.availabilityZoneId
    val region: String? = builder.region
    val score: Int? = builder.score

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpotPlacementScore = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpotPlacementScore(")
        append("availabilityZoneId=$availabilityZoneId,")
        append("region=$region,")
        append("score=$score")
        append(")")
    }

    /**
     * With only score = 5 set, the steps give 0, then 31*0+0 = 0, then 31*0+5 = 5; a null
     * contributes 0 at its position.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZoneId?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before comparing fields, so the later cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as SpotPlacementScore

        if (availabilityZoneId != other.availabilityZoneId) return false
        if (region != other.region) return false
        if (score != other.score) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SpotPlacementScore = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZoneId: String? = null
        var region: String? = null
        var score: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SpotPlacementScore) : this() {
            this.availabilityZoneId = x.availabilityZoneId
            this.region = x.region
            this.score = x.score
        }

        @PublishedApi
        internal fun build(): SpotPlacementScore = SpotPlacementScore(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
