/*
 * Stores three optional values, a status, a reason string and a table identifier, in an immutable
 * object. Instances are made by running a block on a Builder through invoke, or on a Builder
 * seeded from an existing object through copy. build() then hands the Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteServerRouteInstallationDetail private constructor(builder: Builder) {
    val routeInstallationStatus: RouteServerRouteInstallationStatus? = builder.routeInstallationStatus
    val routeInstallationStatusReason: String? = builder.routeInstallationStatusReason
    val routeTableId: String? = builder.routeTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServerRouteInstallationDetail = Builder().apply(block).build()
    }

    /**
     * Null values print as null; no field is hidden.
     */
    override fun toString(): kotlin.String = buildString {
        append("RouteServerRouteInstallationDetail(")
        append("routeInstallationStatus=$routeInstallationStatus,")
        append("routeInstallationStatusReason=$routeInstallationStatusReason,")
        append("routeTableId=$routeTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0. With only routeTableId set to a string of hash h, the result is
        // h; with only the status set, to hash s, it is 961 * s, because two multiplications by 31
        // follow.
        var result = routeInstallationStatus?.hashCode() ?: 0
        result = 31 * result + (routeInstallationStatusReason?.hashCode() ?: 0)
        result = 31 * result + (routeTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteServerRouteInstallationDetail

        // Fields are checked one at a time, and the first mismatch returns false.
        if (routeInstallationStatus != other.routeInstallationStatus) return false
        if (routeInstallationStatusReason != other.routeInstallationStatusReason) return false
        if (routeTableId != other.routeTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServerRouteInstallationDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var routeInstallationStatus: RouteServerRouteInstallationStatus? = null
        var routeInstallationStatusReason: String? = null
        var routeTableId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RouteServerRouteInstallationDetail) : this() {
            this.routeInstallationStatus = x.routeInstallationStatus
            this.routeInstallationStatusReason = x.routeInstallationStatusReason
            this.routeTableId = x.routeTableId
        }

        @PublishedApi
        internal fun build(): RouteServerRouteInstallationDetail = RouteServerRouteInstallationDetail(this)

        // Returns the Builder as it is.
        internal fun correctErrors(): Builder = apply {}
    }
}
