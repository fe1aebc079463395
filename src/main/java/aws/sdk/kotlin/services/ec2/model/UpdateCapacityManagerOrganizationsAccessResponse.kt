/*
 * Holds the two values returned when Capacity Manager's access to AWS Organizations is updated.
 * Instances come only from a Builder, through the companion invoke or through copy, and both end
 * in build. The private constructor reads each builder field once, so changing a builder afterward
 * does not alter an object already built. equals, hashCode and toString all cover the same two
 * fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class UpdateCapacityManagerOrganizationsAccessResponse private constructor(builder: Builder) {
    /**
     * The updated Capacity Manager status.
     */
    public val capacityManagerStatus: CapacityManagerStatus? = builder.capacityManagerStatus

    /**
     * Indicates whether trusted access is enabled between EC2 Capacity Manager and AWS Organizations.
     */
    public val organizationsAccess: kotlin.Boolean? = builder.organizationsAccess

    override fun toString(): kotlin.String = buildString {
        append("UpdateCapacityManagerOrganizationsAccessResponse(")
        append("capacityManagerStatus=$capacityManagerStatus,")
        append("organizationsAccess=$organizationsAccess")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0, so a response with both fields null hashes to 31 * 0 + 0 = 0.
        var result = capacityManagerStatus.hashCode()
        result = 31 * result + (organizationsAccess.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing the runtime classes also rejects null and objects of any other type before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as UpdateCapacityManagerOrganizationsAccessResponse

        if (capacityManagerStatus != other.capacityManagerStatus) return false
        if (organizationsAccess != other.organizationsAccess) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCapacityManagerOrganizationsAccessResponse {
        // The builder starts with both current values, so the block only needs to set the fields
        // that change.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * This starts from an empty builder, so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCapacityManagerOrganizationsAccessResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The updated Capacity Manager status.
         */
        public var capacityManagerStatus: CapacityManagerStatus? = null

        /**
         * Indicates whether trusted access is enabled between EC2 Capacity Manager and AWS Organizations.
         */
        public var organizationsAccess: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCapacityManagerOrganizationsAccessResponse) : this() {
            this.capacityManagerStatus = x.capacityManagerStatus
            this.organizationsAccess = x.organizationsAccess
        }

        @PublishedApi
        internal fun build(): UpdateCapacityManagerOrganizationsAccessResponse = UpdateCapacityManagerOrganizationsAccessResponse(this)

        /**
         * Returns the same builder with no field filled in or changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
