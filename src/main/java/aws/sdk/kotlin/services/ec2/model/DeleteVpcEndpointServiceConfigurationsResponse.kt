/*
 * Wraps the optional unsuccessful list returned after deleting endpoint service configurations, as
 * a value that is read-only once built. Instances come from invoke or copy, and both run a block
 * on a Builder and call build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVpcEndpointServiceConfigurationsResponse private constructor(builder: Builder) {
    val unsuccessful: List<String>? = builder.unsuccessful

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVpcEndpointServiceConfigurationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVpcEndpointServiceConfigurationsResponse(")
        append("unsuccessful=$unsuccessful")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = unsuccessful?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVpcEndpointServiceConfigurationsResponse

        // List equality compares elements in order, so two responses with equal lists built
        // separately are equal, and null equals only null.
        if (unsuccessful != other.unsuccessful) return false

        return true
    }

    /**
     * With the default empty block the result is a new object holding the same list reference as
     * this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVpcEndpointServiceConfigurationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var unsuccessful: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVpcEndpointServiceConfigurationsResponse) : this() {
            this.unsuccessful = x.unsuccessful
        }

        @PublishedApi
        internal fun build(): DeleteVpcEndpointServiceConfigurationsResponse = DeleteVpcEndpointServiceConfigurationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
