/*
 * Wraps a single optional IpamRoutingPolicyRegistrationDelta in an immutable value that is built
 * only through its Builder. The builder is either fresh, via the companion invoke, or seeded from
 * an existing instance, via copy. The caller's block sets the field directly or through a nested
 * builder block, and build then passes the builder to the private constructor. Equality, hashing
 * and toString consider that one field, so two responses with equal deltas, or with none, compare
 * equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchModifyIpamRoutingPolicyRegistrationsResponse private constructor(builder: Builder) {
    public val ipamRoutingPolicyRegistrationDelta: IpamRoutingPolicyRegistrationDelta? = builder.ipamRoutingPolicyRegistrationDelta

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchModifyIpamRoutingPolicyRegistrationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchModifyIpamRoutingPolicyRegistrationsResponse(")
        append("ipamRoutingPolicyRegistrationDelta=$ipamRoutingPolicyRegistrationDelta")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ipamRoutingPolicyRegistrationDelta?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchModifyIpamRoutingPolicyRegistrationsResponse

        if (ipamRoutingPolicyRegistrationDelta != other.ipamRoutingPolicyRegistrationDelta) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): BatchModifyIpamRoutingPolicyRegistrationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipamRoutingPolicyRegistrationDelta: IpamRoutingPolicyRegistrationDelta? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchModifyIpamRoutingPolicyRegistrationsResponse) : this() {
            this.ipamRoutingPolicyRegistrationDelta = x.ipamRoutingPolicyRegistrationDelta
        }

        @PublishedApi
        internal fun build(): BatchModifyIpamRoutingPolicyRegistrationsResponse = BatchModifyIpamRoutingPolicyRegistrationsResponse(this)

        public fun ipamRoutingPolicyRegistrationDelta(block: IpamRoutingPolicyRegistrationDelta.Builder.() -> Unit) {
            // Builds the delta from the nested block and overwrites whatever was set before;
            // fields of an earlier delta are not merged in.
            this.ipamRoutingPolicyRegistrationDelta = awsSdkKotlinServicesEc2ModelIpamRoutingPolicyRegistrationDeltaDslBuilderRef.invoke(block)
        }

        // Returns the same builder with no field changed, so an unset delta stays null after
        // build.
        internal fun correctErrors(): Builder = this
    }
}
