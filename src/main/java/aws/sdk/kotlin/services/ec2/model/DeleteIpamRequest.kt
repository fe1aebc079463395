package aws.sdk.kotlin.services.ec2.model

public class DeleteIpamRequest private constructor(builder: Builder) {
    public val cascade: kotlin.Boolean? = builder.cascade

    /**
     * A check for whether you have the required permissions for the action without actually making the request.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * The ID of the IPAM you want to delete.
     */
    public val ipamId: kotlin.String? = builder.ipamId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.DeleteIpamRequest = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null". All three fields appear in declaration order.
     */
    override fun toString(): String = buildString {
        append("DeleteIpamRequest(")
        append("cascade=${ cascade },")
        append("dryRun=${ dryRun },")
        append("ipamId=${ ipamId }")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cascade?.hashCode() ?: 0
        // The fields are combined with multiplier 31 in declaration order. With cascade and dryRun
        // both null, the result is just ipamId's hash, because 31 * 0 is 0.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipamId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class. Null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ec2.model.DeleteIpamRequest

        // Each field is compared with ==, so two nulls count as equal.
        if (cascade != other.cascade) return false
        if (dryRun != other.dryRun) return false
        if (ipamId != other.ipamId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.DeleteIpamRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var cascade: kotlin.Boolean? = null

        /**
         * A check for whether you have the required permissions for the action without actually making the request.
         */
        public var dryRun: kotlin.Boolean? = null

        /**
         * The ID of the IPAM you want to delete.
         */
        public var ipamId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.DeleteIpamRequest) : this() {
            // Every field must be copied here. One left out would come back null from copy().
            this.cascade = x.cascade
            this.dryRun = x.dryRun
            this.ipamId = x.ipamId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.DeleteIpamRequest = DeleteIpamRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
