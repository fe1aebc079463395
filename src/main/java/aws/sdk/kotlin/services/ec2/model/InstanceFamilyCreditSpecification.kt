/*
 * Holds an optional cpuCredits string and an optional UnlimitedSupportedInstanceFamily, taken from
 * a Builder once in the private constructor and never changed afterward. invoke fills a fresh
 * Builder and copy fills one seeded from an existing instance; both then call build, and equals,
 * hashCode and toString read the same two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceFamilyCreditSpecification private constructor(builder: Builder) {
    val cpuCredits: String? = builder.cpuCredits
    val instanceFamily: UnlimitedSupportedInstanceFamily? = builder.instanceFamily

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceFamilyCreditSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceFamilyCreditSpecification(")
        append("cpuCredits=$cpuCredits,")
        append("instanceFamily=$instanceFamily")
        append(")")
    }

    /**
     * Combines the fields in order as 31 * previous + hash, with null as 0; if cpuCredits hashes
     * to h and instanceFamily is null, the result is 31 * h + 0 = 31 * h.
     */
    override fun hashCode(): kotlin.Int {
        var result = cpuCredits?.hashCode() ?: 0
        result = 31 * result + (instanceFamily?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast is always valid here, because the preceding class check returned early for any
        // other type.
        other as InstanceFamilyCreditSpecification

        if (cpuCredits != other.cpuCredits) return false
        if (instanceFamily != other.instanceFamily) return false

        return true
    }

    /**
     * Since Builder(this) starts from this instance's values, copy { cpuCredits = null } keeps
     * instanceFamily and clears only cpuCredits, leaving the original untouched.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceFamilyCreditSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cpuCredits: String? = null
        var instanceFamily: UnlimitedSupportedInstanceFamily? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceFamilyCreditSpecification) : this() {
            this.cpuCredits = x.cpuCredits
            this.instanceFamily = x.instanceFamily
        }

        @PublishedApi
        internal fun build(): InstanceFamilyCreditSpecification = InstanceFamilyCreditSpecification(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
