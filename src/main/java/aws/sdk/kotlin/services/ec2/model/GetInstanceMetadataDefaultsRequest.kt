/*
 * Holds one optional Boolean, dryRun, in an immutable request that can only be built through its
 * nested Builder. Callers run a configuration block either on a fresh Builder through the
 * companion invoke or, through copy, on a Builder seeded from an existing request. build then
 * passes the Builder to the private constructor, which reads dryRun from it once. equals, hashCode
 * and toString are all derived from that single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetInstanceMetadataDefaultsRequest private constructor(builder: Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetInstanceMetadataDefaultsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetInstanceMetadataDefaultsRequest(")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInstanceMetadataDefaultsRequest

        if (dryRun != other.dryRun) return false

        return true
    }

    /**
     * The default empty block yields an equal but distinct instance, because the seeded Builder
     * carries dryRun over unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetInstanceMetadataDefaultsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: GetInstanceMetadataDefaultsRequest) : this() {
            this.dryRun = x.dryRun
        }

        @kotlin.PublishedApi
        internal fun build(): GetInstanceMetadataDefaultsRequest = GetInstanceMetadataDefaultsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
