/*
 * Holds the input for deregistering instance event notification attributes: an optional dryRun
 * flag and an optional nested DeregisterInstanceTagAttributeRequest. The outer Builder takes the
 * nested value either by assignment or through instanceTagAttribute with a block, which builds it
 * through that type's own invoke. build then passes the outer Builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeregisterInstanceEventNotificationAttributesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceTagAttribute: DeregisterInstanceTagAttributeRequest? = builder.instanceTagAttribute

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeregisterInstanceEventNotificationAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterInstanceEventNotificationAttributesRequest(")
        append("dryRun=$dryRun,")
        append("instanceTagAttribute=$instanceTagAttribute")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (instanceTagAttribute?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterInstanceEventNotificationAttributesRequest

        if (dryRun != other.dryRun) return false
        // The nested value is compared with its own equals. DeregisterInstanceTagAttributeRequest
        // has no fields and treats all its instances as equal, so two requests differ here only
        // when one sets it and the other leaves it null.
        if (instanceTagAttribute != other.instanceTagAttribute) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeregisterInstanceEventNotificationAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceTagAttribute: DeregisterInstanceTagAttributeRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeregisterInstanceEventNotificationAttributesRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceTagAttribute = x.instanceTagAttribute
        }

        @PublishedApi
        internal fun build(): DeregisterInstanceEventNotificationAttributesRequest = DeregisterInstanceEventNotificationAttributesRequest(this)

        // Replaces any value set earlier, so calling it twice keeps only the second result.
        fun instanceTagAttribute(block: DeregisterInstanceTagAttributeRequest.Builder.() -> kotlin.Unit) {
            this.instanceTagAttribute = DeregisterInstanceTagAttributeRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
