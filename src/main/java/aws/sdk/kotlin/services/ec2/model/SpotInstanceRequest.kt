/*
 * SpotInstanceRequest holds twenty nullable, read-only values and is built only through its nested
 * Builder. The companion invoke makes an empty Builder, runs the caller's block on it and calls
 * build. The private constructor then reads each builder field once. copy starts from a Builder
 * seeded with an existing instance's values, so the block changes only what it sets and the source
 * object keeps its own values. equals, hashCode and toString all walk the same twenty fields in
 * the same order, with null treated as a value of its own.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The constructor is private, so Builder.build is the only way in. Later assignments on that
 * builder never reach an object that is already built.
 */
class SpotInstanceRequest private constructor(builder: Builder) {
    val actualBlockHourlyPrice: String? = builder.actualBlockHourlyPrice
    val availabilityZoneGroup: String? = builder.availabilityZoneGroup
    val blockDurationMinutes: Int? = builder.blockDurationMinutes
    val createTime: Instant? = builder.createTime
    val fault: SpotInstanceStateFault? = builder.fault
    val instanceId: String? = builder.instanceId
    val instanceInterruptionBehavior: InstanceInterruptionBehavior? = builder.instanceInterruptionBehavior
    val launchGroup: String? = builder.launchGroup
    val launchSpecification: LaunchSpecification? = builder.launchSpecification
    val launchedAvailabilityZone: String? = builder.launchedAvailabilityZone
    val launchedAvailabilityZoneId: String? = builder.launchedAvailabilityZoneId
    val productDescription: RiProductDescription? = builder.productDescription
    val spotInstanceRequestId: String? = builder.spotInstanceRequestId
    /**
     * spotPrice and actualBlockHourlyPrice are Strings, not numbers, so equals compares them as
     * text: "0.50" and "0.5" count as different prices.
     */
    val spotPrice: String? = builder.spotPrice
    val state: SpotInstanceState? = builder.state
    val status: SpotInstanceStatus? = builder.status
    /**
     * tags is compared with List equality, element by element and in order. A null list and an
     * empty list are not equal, and they hash differently (0 versus the empty list's hash).
     */
    val tags: List<Tag>? = builder.tags
    val type: SpotInstanceType? = builder.type
    val validFrom: Instant? = builder.validFrom
    val validUntil: Instant? = builder.validUntil

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SpotInstanceRequest = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including nulls as "null". Pairs are separated by commas with no
     * spaces, and there is no comma after validUntil.
     */
    override fun toString(): String = buildString {
        append("SpotInstanceRequest(")
        append("actualBlockHourlyPrice=$actualBlockHourlyPrice,")
        append("availabilityZoneGroup=$availabilityZoneGroup,")
        append("blockDurationMinutes=$blockDurationMinutes,")
        append("createTime=$createTime,")
        append("fault=$fault,")
        append("instanceId=$instanceId,")
        append("instanceInterruptionBehavior=$instanceInterruptionBehavior,")
        append("launchGroup=$launchGroup,")
        append("launchSpecification=$launchSpecification,")
        append("launchedAvailabilityZone=$launchedAvailabilityZone,")
        append("launchedAvailabilityZoneId=$launchedAvailabilityZoneId,")
        append("productDescription=$productDescription,")
        append("spotInstanceRequestId=$spotInstanceRequestId,")
        append("spotPrice=$spotPrice,")
        append("state=$state,")
        append("status=$status,")
        append("tags=$tags,")
        append("type=$type,")
        append("validFrom=$validFrom,")
        append("validUntil=$validUntil")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with null
     * counting as 0 and Int overflow wrapping silently. For example, if only blockDurationMinutes
     * = 60 is set, the result is 60 multiplied by 31 seventeen times (once per later field),
     * wrapped to 32 bits. An all-null request hashes to 0.
     */
    override fun hashCode(): Int {
        var result = actualBlockHourlyPrice?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneGroup?.hashCode() ?: 0)
        result = 31 * result + (blockDurationMinutes?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (fault?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceInterruptionBehavior?.hashCode() ?: 0)
        result = 31 * result + (launchGroup?.hashCode() ?: 0)
        result = 31 * result + (launchSpecification?.hashCode() ?: 0)
        result = 31 * result + (launchedAvailabilityZone?.hashCode() ?: 0)
        result = 31 * result + (launchedAvailabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (productDescription?.hashCode() ?: 0)
        result = 31 * result + (spotInstanceRequestId?.hashCode() ?: 0)
        result = 31 * result + (spotPrice?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check accepts only another SpotInstanceRequest. It keeps
        // equals symmetric and consistent with hashCode, which uses the same fields.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail after the class check above; it only gives access to other's
        // properties.
        other as SpotInstanceRequest

        if (actualBlockHourlyPrice != other.actualBlockHourlyPrice) return false
        if (availabilityZoneGroup != other.availabilityZoneGroup) return false
        if (blockDurationMinutes != other.blockDurationMinutes) return false
        if (createTime != other.createTime) return false
        if (fault != other.fault) return false
        if (instanceId != other.instanceId) return false
        if (instanceInterruptionBehavior != other.instanceInterruptionBehavior) return false
        if (launchGroup != other.launchGroup) return false
        if (launchSpecification != other.launchSpecification) return false
        if (launchedAvailabilityZone != other.launchedAvailabilityZone) return false
        if (launchedAvailabilityZoneId != other.launchedAvailabilityZoneId) return false
        if (productDescription != other.productDescription) return false
        if (spotInstanceRequestId != other.spotInstanceRequestId) return false
        if (spotPrice != other.spotPrice) return false
        if (state != other.state) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (validFrom != other.validFrom) return false
        if (validUntil != other.validUntil) return false

        return true
    }

    /**
     * Calling copy with the default empty block gives a new instance that is equal to this one but
     * a distinct object. The tags list reference is shared with this instance, not duplicated.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SpotInstanceRequest = Builder(this).apply(block).build()

    /**
     * This is the mutable staging area. Every field starts null, and build checks none of them, so
     * any combination of set and unset fields is accepted.
     */
    @SdkDsl
    class Builder {
        var actualBlockHourlyPrice: String? = null
        var availabilityZoneGroup: String? = null
        var blockDurationMinutes: Int? = null
        var createTime: Instant? = null
        var fault: SpotInstanceStateFault? = null
        var instanceId: String? = null
        var instanceInterruptionBehavior: InstanceInterruptionBehavior? = null
        var launchGroup: String? = null
        var launchSpecification: LaunchSpecification? = null
        var launchedAvailabilityZone: String? = null
        var launchedAvailabilityZoneId: String? = null
        var productDescription: RiProductDescription? = null
        var spotInstanceRequestId: String? = null
        var spotPrice: String? = null
        var state: SpotInstanceState? = null
        var status: SpotInstanceStatus? = null
        var tags: List<Tag>? = null
        var type: SpotInstanceType? = null
        var validFrom: Instant? = null
        var validUntil: Instant? = null

        // This constructor is @PublishedApi only because the public inline companion invoke calls
        // it, and inline bodies may reference internal members only when they are published.
        @PublishedApi
        internal constructor()

        // copy uses this constructor. It assigns each of the twenty fields from x, so a builder
        // made from an instance builds an equal instance until a field is changed.
        @PublishedApi
        internal constructor(x: SpotInstanceRequest) : this() {
            this.actualBlockHourlyPrice = x.actualBlockHourlyPrice
            this.availabilityZoneGroup = x.availabilityZoneGroup
            this.blockDurationMinutes = x.blockDurationMinutes
            this.createTime = x.createTime
            this.fault = x.fault
            this.instanceId = x.instanceId
            this.instanceInterruptionBehavior = x.instanceInterruptionBehavior
            this.launchGroup = x.launchGroup
            this.launchSpecification = x.launchSpecification
            this.launchedAvailabilityZone = x.launchedAvailabilityZone
            this.launchedAvailabilityZoneId = x.launchedAvailabilityZoneId
            this.productDescription = x.productDescription
            this.spotInstanceRequestId = x.spotInstanceRequestId
            this.spotPrice = x.spotPrice
            this.state = x.state
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
            this.validFrom = x.validFrom
            this.validUntil = x.validUntil
        }

        // build returns a fresh instance on every call, so one builder can produce several
        // separate objects. Changing the builder after build does not alter objects already built.
        @PublishedApi
        internal fun build(): SpotInstanceRequest = SpotInstanceRequest(this)

        // Replaces fault with the result of the SpotInstanceStateFault companion invoke, reached
        // through a file-level reference. The block gets no access to the current fault, so
        // earlier nested values are dropped rather than merged.
        fun fault(block: SpotInstanceStateFault.Builder.() -> Unit) {
            fault = awsSdkKotlinServicesEc2ModelSpotInstanceStateFaultDslBuilderRef.invoke(block)
        }

        // As with fault, any earlier launchSpecification is overwritten by the one built from this
        // block.
        fun launchSpecification(block: LaunchSpecification.Builder.() -> Unit) {
            launchSpecification = awsSdkKotlinServicesEc2ModelLaunchSpecificationDslBuilderRef.invoke(block)
        }

        // The same rule applies here: status is replaced as a whole, never edited in place.
        fun status(block: SpotInstanceStatus.Builder.() -> Unit) {
            status = awsSdkKotlinServicesEc2ModelSpotInstanceStatusDslBuilderRef.invoke(block)
        }

        // Returns the same builder with no field changed, so a chained call leaves the values
        // exactly as the caller set them.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
