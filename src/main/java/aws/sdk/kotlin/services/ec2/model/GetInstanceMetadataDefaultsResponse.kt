/*
 * Wraps one optional nested InstanceMetadataDefaultsResponse value, accountLevel, in an immutable
 * response built through its nested Builder. The companion invoke and copy both apply a
 * configuration block to a Builder, and copy seeds that Builder from the current instance. build
 * then hands the Builder to the private constructor. Besides plain assignment, the Builder can
 * construct accountLevel from a nested DSL block through a file-level companion reference.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetInstanceMetadataDefaultsResponse private constructor(builder: Builder) {
    public val accountLevel: InstanceMetadataDefaultsResponse? = builder.accountLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetInstanceMetadataDefaultsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetInstanceMetadataDefaultsResponse(")
        append("accountLevel=$accountLevel")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountLevel?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInstanceMetadataDefaultsResponse

        if (accountLevel != other.accountLevel) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetInstanceMetadataDefaultsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountLevel: InstanceMetadataDefaultsResponse? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: GetInstanceMetadataDefaultsResponse) : this() {
            // Only the reference is carried over, so a copy shares the same accountLevel object
            // with its source.
            this.accountLevel = x.accountLevel
        }

        @kotlin.PublishedApi
        internal fun build(): GetInstanceMetadataDefaultsResponse = GetInstanceMetadataDefaultsResponse(this)

        // Each call replaces accountLevel with a newly built value, and fields set by an earlier
        // call are not merged into it.
        public fun accountLevel(block: InstanceMetadataDefaultsResponse.Builder.() -> kotlin.Unit) {
            this.accountLevel = awsSdkKotlinServicesEc2ModelInstanceMetadataDefaultsResponseDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
