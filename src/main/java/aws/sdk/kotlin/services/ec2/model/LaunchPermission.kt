/*
 * Holds four optional fields, a PermissionGroup and three strings, as an immutable value. A
 * Builder gathers them, empty through invoke or seeded from an existing instance through copy.
 * build passes the Builder to the private constructor, which reads each field once. toString,
 * hashCode and equals all walk the fields in the same declared order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchPermission private constructor(builder: Builder) {
    val group: PermissionGroup? = builder.group
    val organizationArn: String? = builder.organizationArn
    val organizationalUnitArn: String? = builder.organizationalUnitArn
    val userId: String? = builder.userId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchPermission = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchPermission(")
        append("group=$group,")
        append("organizationArn=$organizationArn,")
        append("organizationalUnitArn=$organizationalUnitArn,")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with multiplier 31, counting null as 0. For example, only group set
        // with hash g gives 29791g (31 cubed times g), wrapping on Int overflow, while only userId
        // set gives its hash unchanged.
        var result = group?.hashCode() ?: 0
        result = 31 * result + (organizationArn?.hashCode() ?: 0)
        result = 31 * result + (organizationalUnitArn?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same class, and the first differing field ends the check with false.
        if (other == null || this::class != other::class) return false

        other as LaunchPermission

        if (group != other.group) return false
        if (organizationArn != other.organizationArn) return false
        if (organizationalUnitArn != other.organizationalUnitArn) return false
        if (userId != other.userId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchPermission = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var group: PermissionGroup? = null
        var organizationArn: String? = null
        var organizationalUnitArn: String? = null
        var userId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchPermission) : this() {
            this.group = x.group
            this.organizationArn = x.organizationArn
            this.organizationalUnitArn = x.organizationalUnitArn
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): LaunchPermission = LaunchPermission(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
