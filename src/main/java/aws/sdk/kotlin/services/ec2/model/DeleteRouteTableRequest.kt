package aws.sdk.kotlin.services.ec2.model

/**
 * Immutable; instances come only from Builder.build, reached through invoke or copy.
 */
class DeleteRouteTableRequest private constructor(builder: Builder) {

    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides an
     * error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
     * `UnauthorizedOperation`. The default is `false`.
     */
    val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * Specifies the ID of the route table to use.
     */
    val routeTableId: kotlin.String? = builder.routeTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit) = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouteTableRequest(")
        append("dryRun=$dryRun,")
        append("routeTableId=$routeTableId")
        append(")")
    }

    /**
     * Each step is 31 * previous + field hash, with null as 0; dryRun = true and routeTableId =
     * null gives 31 * 1231 = 38161.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (routeTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouteTableRequest

        if (dryRun != other.dryRun) return false
        if (routeTableId != other.routeTableId) return false

        return true
    }

    /**
     * The Builder starts from this instance's values, so fields the block leaves alone are kept.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRouteTableRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides an
         * error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
         * `UnauthorizedOperation`. The default is `false`.
         */
        var dryRun: kotlin.Boolean? = null

        /**
         * Specifies the ID of the route table to use.
         */
        var routeTableId: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteRouteTableRequest) : this() {
            this.dryRun = x.dryRun
            this.routeTableId = x.routeTableId
        }
        @PublishedApi
        internal fun build(): DeleteRouteTableRequest = DeleteRouteTableRequest(this)

        // Leaves every field as it is, nulls included.
        internal fun correctErrors(): Builder = apply {}
    }
}
