/*
 * Holds the optional VPC from CreateDefaultVpc as an immutable value made only through its nested
 * Builder. The companion invoke and copy both fill a Builder with a DSL block and then call build,
 * which reads the builder field once into a read-only property.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Contains the output of CreateDefaultVpc.</p>
 */
class CreateDefaultVpcResponse private constructor(builder: Builder) {
    /**
     * <p>Information about the VPC.</p>
     */
    val vpc: Vpc? = builder.vpc

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDefaultVpcResponse = Builder().apply(block).build()
    }

    /**
     * Prints vpc=null when no VPC was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDefaultVpcResponse(")
        append("vpc=$vpc")
        append(")")
    }

    /**
     * A null vpc hashes to 0, which matches equals treating two null VPCs as equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = vpc?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDefaultVpcResponse

        if (vpc != other.vpc) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so an empty block yields an equal but separate response.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDefaultVpcResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>Information about the VPC.</p>
         */
        var vpc: Vpc? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDefaultVpcResponse) : this() {
            this.vpc = x.vpc
        }

        @PublishedApi
        internal fun build(): CreateDefaultVpcResponse = CreateDefaultVpcResponse(this)

        /**
         * Builds the VPC with the given DSL block.
         */
        fun vpc(block: Vpc.Builder.() -> kotlin.Unit) {
            // Overwrites any VPC assigned earlier on this builder.
            this.vpc = awsSdkKotlinServicesEc2ModelVpcDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
