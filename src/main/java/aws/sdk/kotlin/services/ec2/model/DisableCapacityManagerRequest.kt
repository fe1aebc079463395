package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Both fields are optional and stay null when the invoke block leaves them unset.
 */
public class DisableCapacityManagerRequest private constructor(builder: Builder) {
    /**
     * Unique, case-sensitive identifier you provide to ensure the idempotency of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisableCapacityManagerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableCapacityManagerRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun")
        append(")")
    }

    /**
     * Must use the same fields as equals. With clientToken null and dryRun false the result is 31
     * * 0 + 1237 = 1237.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisableCapacityManagerRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    /**
     * The copy keeps clientToken unless the block replaces it, so a copied request carries the
     * same idempotency token as the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableCapacityManagerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Unique, case-sensitive identifier you provide to ensure the idempotency of the request.
         */
        public var clientToken: kotlin.String? = null
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
         */
        public var dryRun: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableCapacityManagerRequest) : this() {
            // Copy every field here, because a field left out would reset to null in copy.
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DisableCapacityManagerRequest = DisableCapacityManagerRequest(this)
        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
