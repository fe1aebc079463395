/*
 * Wraps the optional IpamPrefixListResolver returned by the create call in an immutable value that
 * is only built through its Builder. invoke and copy run a DSL block on a Builder and then build.
 * The nested ipamPrefixListResolver function lets that block fill in the resolver through its own
 * builder.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpamPrefixListResolverResponse private constructor(builder: Builder) {
    val ipamPrefixListResolver: IpamPrefixListResolver? = builder.ipamPrefixListResolver

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateIpamPrefixListResolverResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateIpamPrefixListResolverResponse(")
        append("ipamPrefixListResolver=$ipamPrefixListResolver")
        append(")")
    }

    override fun hashCode(): Int {
        // Null hashes to 0, which keeps hashCode consistent with equals for empty responses.
        var result = ipamPrefixListResolver?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateIpamPrefixListResolverResponse

        if (ipamPrefixListResolver != other.ipamPrefixListResolver) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CreateIpamPrefixListResolverResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamPrefixListResolver: IpamPrefixListResolver? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateIpamPrefixListResolverResponse) : this() {
            // Assigns the same resolver reference, so a copy shares it until the block sets
            // another.
            this.ipamPrefixListResolver = x.ipamPrefixListResolver
        }

        @PublishedApi
        internal fun build(): CreateIpamPrefixListResolverResponse = CreateIpamPrefixListResolverResponse(this)

        // Hands the block to the resolver's companion invoke and overwrites any resolver set
        // earlier, so the last assignment wins.
        fun ipamPrefixListResolver(block: IpamPrefixListResolver.Builder.() -> Unit) { this.ipamPrefixListResolver = awsSdkKotlinServicesEc2ModelIpamPrefixListResolverDslBuilderRef.invoke(block) }

        internal fun correctErrors(): Builder = apply {}
    }
}

// Companion of IpamPrefixListResolver, used by the nested DSL builder
private val awsSdkKotlinServicesEc2ModelIpamPrefixListResolverDslBuilderRef = IpamPrefixListResolver
