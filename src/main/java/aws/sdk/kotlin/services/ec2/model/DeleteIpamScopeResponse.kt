/*
 * Wraps one optional IpamScope in an immutable value that only the nested Builder can create. The
 * companion invoke and copy both run a lambda on a Builder and then build it, and equals, hashCode
 * and toString each read only the ipamScope field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamScopeResponse private constructor(builder: Builder) {
    val ipamScope: IpamScope? = builder.ipamScope

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamScopeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIpamScopeResponse(")
        append("ipamScope=$ipamScope")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A response with no scope hashes to 0.
        var result = ipamScope?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIpamScopeResponse

        if (ipamScope != other.ipamScope) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamScopeResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamScope: IpamScope? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpamScopeResponse) : this() {
            this.ipamScope = x.ipamScope
        }

        @PublishedApi
        internal fun build(): DeleteIpamScopeResponse = DeleteIpamScopeResponse(this)

        // Replaces the current scope with one built from the block; repeated calls do not merge,
        // and the last one wins.
        fun ipamScope(block: IpamScope.Builder.() -> kotlin.Unit) {
            this.ipamScope = IpamScope.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
