/*
 * Holds the optional success flag of a disable IPAM organization admin account reply as an
 * immutable value made only through its nested Builder; the companion invoke and copy each run a
 * lambda on a Builder and then call build, which hands the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DisableIpamOrganizationAdminAccountResponse private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction, so later builder changes do not reach this
     * instance.
     */
    public val success: kotlin.Boolean? = builder.success

    override fun toString(): String = buildString {
        append("DisableIpamOrganizationAdminAccountResponse(")
        append("success=$success")
        append(")")
    }

    override fun hashCode(): Int {
        // A null flag hashes to 0, which matches equals treating two null flags as equal.
        var result = success.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisableIpamOrganizationAdminAccountResponse

        if (success != other.success) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableIpamOrganizationAdminAccountResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var success: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableIpamOrganizationAdminAccountResponse) : this() {
            this.success = x.success
        }

        @PublishedApi
        internal fun build(): DisableIpamOrganizationAdminAccountResponse = DisableIpamOrganizationAdminAccountResponse(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisableIpamOrganizationAdminAccountResponse = Builder().apply(block).build()
    }
}
