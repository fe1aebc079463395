package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Contains the parameters for CreateDefaultSubnet.</p>
 */
class CreateDefaultSubnetRequest private constructor(builder: Builder) {
    /**
     * <p>The Availability Zone in which to create the default subnet.</p>
     */
    val availabilityZone: kotlin.String? = builder.availabilityZone
    /**
     * <p>The AZ ID of the subnet.</p>
     */
    val availabilityZoneId: kotlin.String? = builder.availabilityZoneId
    /**
     * <p>Checks whether you have the required permissions for the action, without actually making the request.</p>
     */
    val dryRun: kotlin.Boolean? = builder.dryRun
    /**
     * <p>Indicates whether to create an IPv6 only subnet.</p>
     */
    val ipv6Native: kotlin.Boolean? = builder.ipv6Native

    /**
     * Builds from a fresh Builder, so any field the block leaves unset stays null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDefaultSubnetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDefaultSubnetRequest(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("dryRun=$dryRun,")
        append("ipv6Native=$ipv6Native")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. With only
     * dryRun = true the result is 31 * 1231 = 38161. It must cover the same fields as equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipv6Native?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of any other class is never equal, even
        // with the same field values.
        if (other == null || this::class != other::class) return false

        other as CreateDefaultSubnetRequest

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (dryRun != other.dryRun) return false
        if (ipv6Native != other.ipv6Native) return false

        return true
    }

    /**
     * Inline and public, so the internal Builder constructor and build it calls carry
     * PublishedApi. The block starts from this request's values, and this request is left
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDefaultSubnetRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>The Availability Zone in which to create the default subnet.</p>
         */
        var availabilityZone: kotlin.String? = null
        /**
         * <p>The AZ ID of the subnet.</p>
         */
        var availabilityZoneId: kotlin.String? = null
        /**
         * <p>Checks whether you have the required permissions for the action, without actually making the request.</p>
         */
        var dryRun: kotlin.Boolean? = null
        /**
         * <p>Indicates whether to create an IPv6 only subnet.</p>
         */
        var ipv6Native: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDefaultSubnetRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.dryRun = x.dryRun
            this.ipv6Native = x.ipv6Native
        }

        @PublishedApi
        internal fun build(): CreateDefaultSubnetRequest = CreateDefaultSubnetRequest(this)

        // Returns the builder as is; no field is adjusted.
        internal fun correctErrors(): Builder = apply {}
    }
}
