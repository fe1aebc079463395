/*
 * Holds an optional resolver version number in an immutable object that is built through a DSL
 * builder. `invoke` runs the caller's block on a fresh Builder and then `build` reads the
 * builder's `version` into the new instance. `copy` starts a Builder from an existing instance, so
 * the block changes only what it sets. `equals` and `hashCode` use `version` alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The IPAM prefix list resolver version.
 */
class IpamPrefixListResolverVersion private constructor(builder: Builder) {

    /**
     * The IPAM prefix list resolver version number.
     */
    val version: kotlin.Long? = builder.version

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPrefixListResolverVersion = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamPrefixListResolverVersion(")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null version hashes to 0, the same as any other instance whose version is null, which
        // keeps this consistent with `equals`.
        var result = version?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamPrefixListResolverVersion

        if (version != other.version) return false

        return true
    }

    /**
     * The original is never changed: Builder(this) copies the current version, the block may
     * overwrite it, and `build` returns a new object, so with the default empty block the copy
     * equals the original.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPrefixListResolverVersion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The IPAM prefix list resolver version number.
         */
        var version: kotlin.Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamPrefixListResolverVersion) : this() {
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): IpamPrefixListResolverVersion = IpamPrefixListResolverVersion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
