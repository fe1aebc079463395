/*
 * Captures block-public-access settings: account id, region, an exclusions-allowed value, an
 * internet gateway block mode, a last-update time, a ManagedBy value, a reason and a state, all
 * nullable. A Builder is filled in a block, and build passes it to the private constructor; after
 * that the object never changes. equals, hashCode and toString each cover the eight fields in one
 * fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpcBlockPublicAccessOptions private constructor(builder: Builder) {
    val awsAccountId: String? = builder.awsAccountId
    val awsRegion: String? = builder.awsRegion
    /**
     * When built by fromValue, exclusionsAllowed and state are SdkUnknown data values, so equal
     * source strings give equal fields.
     */
    val exclusionsAllowed: VpcBlockPublicAccessExclusionsAllowed? = builder.exclusionsAllowed
    val internetGatewayBlockMode: InternetGatewayBlockMode? = builder.internetGatewayBlockMode
    val lastUpdateTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateTimestamp
    val managedBy: ManagedBy? = builder.managedBy
    val reason: String? = builder.reason
    val state: VpcBlockPublicAccessState? = builder.state

    companion object {
        /**
         * Any field the block skips stays null, so an empty block builds an object equal to every
         * other one built that way.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): VpcBlockPublicAccessOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcBlockPublicAccessOptions(")
        append("awsAccountId=$awsAccountId,")
        append("awsRegion=$awsRegion,")
        append("exclusionsAllowed=$exclusionsAllowed,")
        append("internetGatewayBlockMode=$internetGatewayBlockMode,")
        append("lastUpdateTimestamp=$lastUpdateTimestamp,")
        append("managedBy=$managedBy,")
        append("reason=$reason,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Eight-step fold with multiplier 31, where null adds 0; e.g. with only reason set to "a",
        // the fold reaches 97 at the reason step and ends at 31 * 97 = 3007 after state.
        var result = awsAccountId?.hashCode() ?: 0
        result = 31 * result + (awsRegion?.hashCode() ?: 0)
        result = 31 * result + (exclusionsAllowed?.hashCode() ?: 0)
        result = 31 * result + (internetGatewayBlockMode?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (managedBy?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcBlockPublicAccessOptions

        // Fields are compared in declaration order, and the first mismatch returns false; the
        // timestamp relies on Instant's equals.
        if (awsAccountId != other.awsAccountId) return false
        if (awsRegion != other.awsRegion) return false
        if (exclusionsAllowed != other.exclusionsAllowed) return false
        if (internetGatewayBlockMode != other.internetGatewayBlockMode) return false
        if (lastUpdateTimestamp != other.lastUpdateTimestamp) return false
        if (managedBy != other.managedBy) return false
        if (reason != other.reason) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Seeds the Builder with all eight current values, so the block edits only what it assigns.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcBlockPublicAccessOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var awsAccountId: String? = null
        var awsRegion: String? = null
        var exclusionsAllowed: VpcBlockPublicAccessExclusionsAllowed? = null
        var internetGatewayBlockMode: InternetGatewayBlockMode? = null
        var lastUpdateTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        var managedBy: ManagedBy? = null
        var reason: String? = null
        var state: VpcBlockPublicAccessState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: VpcBlockPublicAccessOptions) : this() {
            this.awsAccountId = x.awsAccountId
            this.awsRegion = x.awsRegion
            this.exclusionsAllowed = x.exclusionsAllowed
            this.internetGatewayBlockMode = x.internetGatewayBlockMode
            this.lastUpdateTimestamp = x.lastUpdateTimestamp
            this.managedBy = x.managedBy
            this.reason = x.reason
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): VpcBlockPublicAccessOptions = VpcBlockPublicAccessOptions(this)

        // Returns the same Builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
