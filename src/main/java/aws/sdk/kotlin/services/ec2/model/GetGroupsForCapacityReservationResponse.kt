/*
 * Holds one page of results: an optional list of CapacityReservationGroup values and a token, both
 * read straight from the Builder at construction. invoke and copy are the two ways to configure a
 * Builder, and copy first loads this instance's list and token. Equality compares the lists
 * element by element under the List contract, so two responses built from different but equal
 * lists are equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetGroupsForCapacityReservationResponse private constructor(builder: Builder) {
    val capacityReservationGroups: List<CapacityReservationGroup>? = builder.capacityReservationGroups
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetGroupsForCapacityReservationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetGroupsForCapacityReservationResponse(")
        append("capacityReservationGroups=$capacityReservationGroups,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With groups null and nextToken "a", this gives 31 * 0 + 97 = 97.
        var result = capacityReservationGroups?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetGroupsForCapacityReservationResponse

        if (capacityReservationGroups != other.capacityReservationGroups) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetGroupsForCapacityReservationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationGroups: List<CapacityReservationGroup>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetGroupsForCapacityReservationResponse) : this() {
            // Assigns the same list reference rather than a copy of the list, so a copied response
            // shares its list with the original.
            this.capacityReservationGroups = x.capacityReservationGroups
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetGroupsForCapacityReservationResponse = GetGroupsForCapacityReservationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
