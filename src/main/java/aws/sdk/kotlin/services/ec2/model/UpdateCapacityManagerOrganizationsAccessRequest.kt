package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Instances come only from Builder. Each property is read once from the builder at construction,
 * so later changes to that builder do not alter this object.
 */
public class UpdateCapacityManagerOrganizationsAccessRequest private constructor(builder: Builder) {
    /**
     * Indicates whether to enable trusted access between EC2 Capacity Manager and AWS Organizations.
     */
    public val organizationsAccess: kotlin.Boolean? = builder.organizationsAccess

    /**
     * Unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Checks whether you have the required permissions for the action, without actually making the request,
     * and provides an error response. If you have the required permissions, the error response is
     * `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    override fun toString(): kotlin.String = buildString {
        append("UpdateCapacityManagerOrganizationsAccessRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("organizationsAccess=$organizationsAccess")
        append(")")
    }

    /**
     * Hashes the same three fields that equals compares, so equal requests hash equally. A null
     * field contributes 0, so a request with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken.hashCode()
        result = 31 * result + (dryRun.hashCode())
        result = 31 * result + (organizationsAccess.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as UpdateCapacityManagerOrganizationsAccessRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (organizationsAccess != other.organizationsAccess) return false

        return true
    }

    /**
     * This instance is left unchanged. The block edits a builder seeded with the current values,
     * and a new request is built from it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCapacityManagerOrganizationsAccessRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCapacityManagerOrganizationsAccessRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Indicates whether to enable trusted access between EC2 Capacity Manager and AWS Organizations.
         */
        public var organizationsAccess: kotlin.Boolean? = null

        /**
         * Unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Checks whether you have the required permissions for the action, without actually making the request,
         * and provides an error response. If you have the required permissions, the error response is
         * `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
         */
        public var dryRun: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        /**
         * PublishedApi is needed because the public inline copy is expanded at call sites outside
         * this module. Every field must be copied here, or copy would silently drop it.
         */
        @PublishedApi
        internal constructor(x: UpdateCapacityManagerOrganizationsAccessRequest) : this() {
            this.organizationsAccess = x.organizationsAccess
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): UpdateCapacityManagerOrganizationsAccessRequest = UpdateCapacityManagerOrganizationsAccessRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
