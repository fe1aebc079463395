/*
 * Carries the input for deleting connection notifications: an optional list of notification IDs
 * and an optional dryRun flag. Values are set on the Builder inside the block given to invoke or
 * copy. build then hands the builder to the private constructor, which reads each field once, so
 * the built object has no setters.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVpcEndpointConnectionNotificationsRequest private constructor(builder: Builder) {
    val connectionNotificationIds: List<String>? = builder.connectionNotificationIds
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVpcEndpointConnectionNotificationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVpcEndpointConnectionNotificationsRequest(")
        append("connectionNotificationIds=$connectionNotificationIds,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = connectionNotificationIds?.hashCode() ?: 0
        // Folds the fields in declared order with multiplier 31. For example, a null list (0) with
        // dryRun = true gives 31 * 0 + 1231 = 1231, and a null dryRun adds 0.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVpcEndpointConnectionNotificationsRequest

        if (connectionNotificationIds != other.connectionNotificationIds) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVpcEndpointConnectionNotificationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var connectionNotificationIds: List<String>? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVpcEndpointConnectionNotificationsRequest) : this() {
            // Assigns the same list reference, so a copy and its source share one list object.
            this.connectionNotificationIds = x.connectionNotificationIds
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DeleteVpcEndpointConnectionNotificationsRequest = DeleteVpcEndpointConnectionNotificationsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
