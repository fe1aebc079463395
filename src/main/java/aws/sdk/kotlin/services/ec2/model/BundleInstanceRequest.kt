package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Carries three optional request fields as an immutable value. A DSL block passed to the companion
 * invoke fills a Builder, and build hands it to the private constructor. copy reuses the same path
 * from a Builder seeded with the current fields. A nested Storage can be set directly or built in
 * place with a lambda. equals and hashCode compare the fields in declaration order.
 */
class BundleInstanceRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceId: String? = builder.instanceId
    val storage: Storage? = builder.storage

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): BundleInstanceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BundleInstanceRequest(")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId,")
        append("storage=$storage")
        append(")")
    }

    /**
     * Folds each field as 31 * result + h, with null as 0. With only dryRun = true (hash 1231),
     * the steps give 1231, then 38161, then 1182991.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (storage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BundleInstanceRequest

        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false
        if (storage != other.storage) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): BundleInstanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceId: String? = null
        var storage: Storage? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BundleInstanceRequest) : this() {
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
            this.storage = x.storage
        }

        @PublishedApi
        internal fun build(): BundleInstanceRequest = BundleInstanceRequest(this)

        // Replaces any storage set earlier with one built from the block through Storage's
        // companion invoke.
        fun storage(block: Storage.Builder.() -> kotlin.Unit) {
            this.storage = Storage.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
