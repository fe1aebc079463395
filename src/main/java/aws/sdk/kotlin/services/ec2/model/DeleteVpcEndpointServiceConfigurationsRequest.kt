/*
 * Carries the input for deleting endpoint service configurations: an optional dryRun flag and an
 * optional list of service IDs. The object can only be made through the Builder. The companion
 * invoke and copy each apply a caller block to a Builder and then call build, which runs the
 * private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVpcEndpointServiceConfigurationsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val serviceIds: List<String>? = builder.serviceIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVpcEndpointServiceConfigurationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVpcEndpointServiceConfigurationsRequest(")
        append("dryRun=$dryRun,")
        append("serviceIds=$serviceIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // With dryRun = false and a null list the result is 31 * 1237 + 0 = 38347.
        result = 31 * result + (serviceIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check makes an instance of any other type unequal even if its fields match,
        // and after it the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DeleteVpcEndpointServiceConfigurationsRequest

        if (dryRun != other.dryRun) return false
        if (serviceIds != other.serviceIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVpcEndpointServiceConfigurationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var serviceIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVpcEndpointServiceConfigurationsRequest) : this() {
            this.dryRun = x.dryRun
            this.serviceIds = x.serviceIds
        }

        @PublishedApi
        internal fun build(): DeleteVpcEndpointServiceConfigurationsRequest = DeleteVpcEndpointServiceConfigurationsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
