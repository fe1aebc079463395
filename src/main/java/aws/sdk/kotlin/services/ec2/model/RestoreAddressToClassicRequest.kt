package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for RestoreAddressToClassic. Both fields are nullable and build checks neither, so a
 * request without publicIp is still created.
 */
class RestoreAddressToClassicRequest private constructor(builder: Builder) {
    /**
     * <p>Checks whether you have the required permissions for the action, without
     *          actually making the request, and provides an error response. If you have the required
     *          permissions, the error response is <code>DryRunOperation</code>. Otherwise, it is
     *          <code>UnauthorizedOperation</code>.</p>
     */
    val dryRun: Boolean? = builder.dryRun
    /**
     * <p>The Elastic IP address.</p>
     */
    val publicIp: String? = builder.publicIp
    companion object {
        /**
         * Example: RestoreAddressToClassicRequest { publicIp = "x"; dryRun = true } sets both
         * fields. Fields not set in the block stay null.
         */
        operator fun invoke(block: Builder.() -> Unit): RestoreAddressToClassicRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RestoreAddressToClassicRequest(")
        append("dryRun=$dryRun,")
        append("publicIp=$publicIp")
        append(")")
    }

    override fun hashCode(): Int {
        // Null hashes as 0, while a Boolean hashes as 1231 or 1237. For example, dryRun=true with
        // publicIp=null gives 31*1231+0 = 38161.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (publicIp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RestoreAddressToClassicRequest

        // A null dryRun and a false dryRun are unequal here.
        if (dryRun != other.dryRun) return false
        if (publicIp != other.publicIp) return false

        return true
    }

    /**
     * Changes only the fields set in block. The original request is left as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RestoreAddressToClassicRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>Checks whether you have the required permissions for the action, without
         *          actually making the request, and provides an error response. If you have the required
         *          permissions, the error response is <code>DryRunOperation</code>. Otherwise, it is
         *          <code>UnauthorizedOperation</code>.</p>
         */
        var dryRun: Boolean? = null
        /**
         * <p>The Elastic IP address.</p>
         */
        var publicIp: String? = null

        @PublishedApi
internal constructor()
        @PublishedApi
internal constructor(x: RestoreAddressToClassicRequest) : this() {
            this.dryRun = x.dryRun
            this.publicIp = x.publicIp
        }
        @PublishedApi
internal fun build(): RestoreAddressToClassicRequest = RestoreAddressToClassicRequest(this)

        // Empty: no field gets a default or correction before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
