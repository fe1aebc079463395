/*
 * Describes an IPAM pool as an immutable snapshot of 24 optional fields, any of which may be null.
 * Data flows one way: a caller mutates a Builder inside a lambda given to the companion invoke or
 * to copy. build() passes that builder to the private constructor, and each property reads its
 * builder field once. equals, hashCode and toString walk the same fields in declaration order, so
 * two pools are equal exactly when every field pair matches, nulls included. A nested source
 * resource can be built in place through the builder's sourceResource lambda overload.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so an instance can only come from Builder.build(), which is reached
 * through invoke or copy.
 */
class IpamPool private constructor(builder: Builder) {
    val addressFamily: AddressFamily? = builder.addressFamily
    val allocationDefaultNetmaskLength: Int? = builder.allocationDefaultNetmaskLength
    val allocationMaxNetmaskLength: Int? = builder.allocationMaxNetmaskLength
    val allocationMinNetmaskLength: Int? = builder.allocationMinNetmaskLength
    /**
     * The pool stores the builder's list reference as it is, so the list the caller assigned is
     * the one the pool holds.
     */
    val allocationResourceTags: List<IpamResourceTag>? = builder.allocationResourceTags
    val autoImport: Boolean? = builder.autoImport
    val awsService: IpamPoolAwsService? = builder.awsService
    val description: String? = builder.description
    val ipamArn: String? = builder.ipamArn
    val ipamPoolArn: String? = builder.ipamPoolArn
    val ipamPoolId: String? = builder.ipamPoolId
    val ipamRegion: String? = builder.ipamRegion
    val ipamScopeArn: String? = builder.ipamScopeArn
    val ipamScopeType: IpamScopeType? = builder.ipamScopeType
    val locale: String? = builder.locale
    val ownerId: String? = builder.ownerId
    val poolDepth: Int? = builder.poolDepth
    val publicIpSource: IpamPoolPublicIpSource? = builder.publicIpSource
    val publiclyAdvertisable: Boolean? = builder.publiclyAdvertisable
    val sourceIpamPoolId: String? = builder.sourceIpamPoolId
    val sourceResource: IpamPoolSourceResource? = builder.sourceResource
    val state: IpamPoolState? = builder.state
    val stateMessage: String? = builder.stateMessage
    val tags: List<Tag>? = builder.tags

    companion object {
        /**
         * Lets callers write IpamPool { ... }. A fresh builder with every field null runs the
         * block, then build() freezes the result. Any field the block leaves untouched stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPool = Builder().apply(block).build()
    }

    /**
     * Prints each field as name=value in declaration order, separated by commas with no trailing
     * comma. A null field prints as null, so it looks the same as a string field whose text is
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("IpamPool(")
        append("addressFamily=$addressFamily,")
        append("allocationDefaultNetmaskLength=$allocationDefaultNetmaskLength,")
        append("allocationMaxNetmaskLength=$allocationMaxNetmaskLength,")
        append("allocationMinNetmaskLength=$allocationMinNetmaskLength,")
        append("allocationResourceTags=$allocationResourceTags,")
        append("autoImport=$autoImport,")
        append("awsService=$awsService,")
        append("description=$description,")
        append("ipamArn=$ipamArn,")
        append("ipamPoolArn=$ipamPoolArn,")
        append("ipamPoolId=$ipamPoolId,")
        append("ipamRegion=$ipamRegion,")
        append("ipamScopeArn=$ipamScopeArn,")
        append("ipamScopeType=$ipamScopeType,")
        append("locale=$locale,")
        append("ownerId=$ownerId,")
        append("poolDepth=$poolDepth,")
        append("publicIpSource=$publicIpSource,")
        append("publiclyAdvertisable=$publiclyAdvertisable,")
        append("sourceIpamPoolId=$sourceIpamPoolId,")
        append("sourceResource=$sourceResource,")
        append("state=$state,")
        append("stateMessage=$stateMessage,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting each null as 0. Example:
     * with only allocationMaxNetmaskLength set to 24, the first two steps give 0 and the third
     * gives 24. Each of the 21 later fields then multiplies by 31, giving 24 times 31 to the 21st
     * power. That value wraps around in 32-bit Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (allocationDefaultNetmaskLength?.hashCode() ?: 0)
        result = 31 * result + (allocationMaxNetmaskLength?.hashCode() ?: 0)
        result = 31 * result + (allocationMinNetmaskLength?.hashCode() ?: 0)
        result = 31 * result + (allocationResourceTags?.hashCode() ?: 0)
        result = 31 * result + (autoImport?.hashCode() ?: 0)
        result = 31 * result + (awsService?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (ipamArn?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolArn?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolId?.hashCode() ?: 0)
        result = 31 * result + (ipamRegion?.hashCode() ?: 0)
        result = 31 * result + (ipamScopeArn?.hashCode() ?: 0)
        result = 31 * result + (ipamScopeType?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (poolDepth?.hashCode() ?: 0)
        result = 31 * result + (publicIpSource?.hashCode() ?: 0)
        result = 31 * result + (publiclyAdvertisable?.hashCode() ?: 0)
        result = 31 * result + (sourceIpamPoolId?.hashCode() ?: 0)
        result = 31 * result + (sourceResource?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateMessage?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null and instances of any other class are never equal. Because the classes match past
        // this point, the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as IpamPool

        // Returns false at the first field that differs, without checking the rest.
        if (addressFamily != other.addressFamily) return false
        if (allocationDefaultNetmaskLength != other.allocationDefaultNetmaskLength) return false
        if (allocationMaxNetmaskLength != other.allocationMaxNetmaskLength) return false
        if (allocationMinNetmaskLength != other.allocationMinNetmaskLength) return false
        // List fields use List equality, so the same tags in a different order make two pools
        // unequal.
        if (allocationResourceTags != other.allocationResourceTags) return false
        if (autoImport != other.autoImport) return false
        if (awsService != other.awsService) return false
        if (description != other.description) return false
        if (ipamArn != other.ipamArn) return false
        if (ipamPoolArn != other.ipamPoolArn) return false
        if (ipamPoolId != other.ipamPoolId) return false
        if (ipamRegion != other.ipamRegion) return false
        if (ipamScopeArn != other.ipamScopeArn) return false
        if (ipamScopeType != other.ipamScopeType) return false
        if (locale != other.locale) return false
        if (ownerId != other.ownerId) return false
        if (poolDepth != other.poolDepth) return false
        if (publicIpSource != other.publicIpSource) return false
        if (publiclyAdvertisable != other.publiclyAdvertisable) return false
        if (sourceIpamPoolId != other.sourceIpamPoolId) return false
        if (sourceResource != other.sourceResource) return false
        if (state != other.state) return false
        if (stateMessage != other.stateMessage) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a builder with this pool's values, lets the block override some of them, and builds a
     * new pool; this pool is never changed. List and nested-object fields are carried over by
     * reference, so the copy shares them with this pool.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPool = Builder(this).apply(block).build()

    /**
     * A mutable staging area whose public var fields mirror the pool's properties one to one. It
     * does no validation, so build() accepts any combination, including all nulls.
     */
    @SdkDsl
    class Builder {
        var addressFamily: AddressFamily? = null
        var allocationDefaultNetmaskLength: Int? = null
        var allocationMaxNetmaskLength: Int? = null
        var allocationMinNetmaskLength: Int? = null
        var allocationResourceTags: List<IpamResourceTag>? = null
        var autoImport: Boolean? = null
        var awsService: IpamPoolAwsService? = null
        var description: String? = null
        var ipamArn: String? = null
        var ipamPoolArn: String? = null
        var ipamPoolId: String? = null
        var ipamRegion: String? = null
        var ipamScopeArn: String? = null
        var ipamScopeType: IpamScopeType? = null
        var locale: String? = null
        var ownerId: String? = null
        var poolDepth: Int? = null
        var publicIpSource: IpamPoolPublicIpSource? = null
        var publiclyAdvertisable: Boolean? = null
        var sourceIpamPoolId: String? = null
        var sourceResource: IpamPoolSourceResource? = null
        var state: IpamPoolState? = null
        var stateMessage: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamPool) : this() {
            this.addressFamily = x.addressFamily
            this.allocationDefaultNetmaskLength = x.allocationDefaultNetmaskLength
            this.allocationMaxNetmaskLength = x.allocationMaxNetmaskLength
            this.allocationMinNetmaskLength = x.allocationMinNetmaskLength
            this.allocationResourceTags = x.allocationResourceTags
            this.autoImport = x.autoImport
            this.awsService = x.awsService
            this.description = x.description
            this.ipamArn = x.ipamArn
            this.ipamPoolArn = x.ipamPoolArn
            this.ipamPoolId = x.ipamPoolId
            this.ipamRegion = x.ipamRegion
            this.ipamScopeArn = x.ipamScopeArn
            this.ipamScopeType = x.ipamScopeType
            this.locale = x.locale
            this.ownerId = x.ownerId
            this.poolDepth = x.poolDepth
            this.publicIpSource = x.publicIpSource
            this.publiclyAdvertisable = x.publiclyAdvertisable
            this.sourceIpamPoolId = x.sourceIpamPoolId
            this.sourceResource = x.sourceResource
            this.state = x.state
            this.stateMessage = x.stateMessage
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): IpamPool = IpamPool(this)

        // Builds a fresh IpamPoolSourceResource from the block and replaces whatever
        // sourceResource held. It does not start from the previous value, so earlier nested fields
        // are lost unless the block sets them again.
        fun sourceResource(block: IpamPoolSourceResource.Builder.() -> kotlin.Unit) {
            this.sourceResource = IpamPoolSourceResource.invoke(block)
        }

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
