/*
 * Holds one optional organizations entity path as an immutable value. invoke builds from an empty
 * Builder and copy from one preloaded with the current path; both apply the caller's block before
 * build. Instances with equal paths, including both null, are equal and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamOrganizationalUnitExclusion private constructor(builder: Builder) {
    val organizationsEntityPath: String? = builder.organizationsEntityPath

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamOrganizationalUnitExclusion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamOrganizationalUnitExclusion(")
        append("organizationsEntityPath=$organizationsEntityPath")
        append(")")
    }

    /**
     * Returns the path's hash directly, or 0 for a null path.
     */
    override fun hashCode(): kotlin.Int {
        var result = organizationsEntityPath?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null, or anything not of exactly this class, is unequal.
        if (other == null || this::class != other::class) return false

        other as IpamOrganizationalUnitExclusion

        if (organizationsEntityPath != other.organizationsEntityPath) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamOrganizationalUnitExclusion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var organizationsEntityPath: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamOrganizationalUnitExclusion) : this() {
            // Copies the path into the builder, so copy starts from the current value.
            this.organizationsEntityPath = x.organizationsEntityPath
        }

        @PublishedApi
        internal fun build(): IpamOrganizationalUnitExclusion = IpamOrganizationalUnitExclusion(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
