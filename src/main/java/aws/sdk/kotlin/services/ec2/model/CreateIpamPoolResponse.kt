/*
 * Holds the optional IpamPool returned when an IPAM pool is created, as an immutable value that is
 * only made through its Builder. The companion invoke and copy both run a DSL block on a Builder
 * and then call build, which hands the builder to the private constructor. equals, hashCode and
 * toString depend only on the single ipamPool field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateIpamPoolResponse private constructor(builder: Builder) {
    val ipamPool: IpamPool? = builder.ipamPool

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateIpamPoolResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateIpamPoolResponse(")
        append("ipamPool=$ipamPool")
        append(")")
    }

    override fun hashCode(): Int {
        // A null pool hashes to 0, so two empty responses hash alike, which matches equals.
        var result = ipamPool?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateIpamPoolResponse

        if (ipamPool != other.ipamPool) return false

        return true
    }

    /**
     * Starts from this object's values, so unless the block replaces it, the result holds the same
     * IpamPool reference.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateIpamPoolResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamPool: IpamPool? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateIpamPoolResponse) : this() {
            this.ipamPool = x.ipamPool
        }

        @PublishedApi
        internal fun build(): CreateIpamPoolResponse = CreateIpamPoolResponse(this)

        fun ipamPool(block: IpamPool.Builder.() -> Unit) { this.ipamPool = awsSdkKotlinServicesEc2ModelIpamPoolDslBuilderRef.invoke(block) }

        internal fun correctErrors(): Builder = apply {}
    }
}

// Companion of IpamPool, used by the nested DSL builder
private val awsSdkKotlinServicesEc2ModelIpamPoolDslBuilderRef = IpamPool
