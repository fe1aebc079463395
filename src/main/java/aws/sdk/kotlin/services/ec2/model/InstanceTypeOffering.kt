/*
 * Pairs an instance type with an optional location string and location type in an immutable record
 * built through the nested Builder, with equality and hashing over all three values.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceTypeOffering private constructor(builder: Builder) {
    /**
     * Compared by value: an InstanceType built by fromValue from the same string equals another,
     * because SdkUnknown is a data class.
     */
    val instanceType: InstanceType? = builder.instanceType
    val location: String? = builder.location
    val locationType: LocationType? = builder.locationType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceTypeOffering = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceTypeOffering(")
        // Prints instanceType through SdkUnknown's toString, so an unknown type appears as
        // SdkUnknown(...) inside this string.
        append("instanceType=$instanceType,")
        append("location=$location,")
        append("locationType=$locationType")
        append(")")
    }

    /**
     * Folds instanceType, location, then locationType with multiplier 31; with only location set
     * to a string s, the result is s.hashCode() * 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceType?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (locationType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceTypeOffering

        if (instanceType != other.instanceType) return false
        if (location != other.location) return false
        if (locationType != other.locationType) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceTypeOffering = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceType: InstanceType? = null
        var location: String? = null
        var locationType: LocationType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceTypeOffering) : this() {
            this.instanceType = x.instanceType
            this.location = x.location
            this.locationType = x.locationType
        }

        @PublishedApi
        internal fun build(): InstanceTypeOffering = InstanceTypeOffering(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
