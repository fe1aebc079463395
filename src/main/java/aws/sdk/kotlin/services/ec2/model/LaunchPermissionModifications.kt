/*
 * Pairs two optional lists of LaunchPermission, add and remove, in an immutable value built
 * through a Builder via invoke or copy. Both lists are compared and hashed by content, so the same
 * elements in a different order make a different value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchPermissionModifications private constructor(builder: Builder) {
    val add: List<LaunchPermission>? = builder.add
    val remove: List<LaunchPermission>? = builder.remove

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchPermissionModifications = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchPermissionModifications(")
        append("add=$add,")
        append("remove=$remove")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = add?.hashCode() ?: 0
        // Null counts as 0, while an empty list hashes to 1 under the List contract. For example,
        // add empty and remove null gives 31, so null and empty lists never compare equal.
        result = 31 * result + (remove?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchPermissionModifications

        if (add != other.add) return false
        if (remove != other.remove) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchPermissionModifications = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var add: List<LaunchPermission>? = null
        var remove: List<LaunchPermission>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchPermissionModifications) : this() {
            // Takes the same list objects rather than copies, so a mutable list that is changed
            // later shows the change in both instances.
            this.add = x.add
            this.remove = x.remove
        }

        @PublishedApi
        internal fun build(): LaunchPermissionModifications = LaunchPermissionModifications(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
