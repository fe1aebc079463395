/*
 * Holds the optional subnet from CreateDefaultSubnet as an immutable value made only through its
 * nested Builder. The companion invoke and copy both fill a Builder with a DSL block and then call
 * build, which reads each builder field once into read-only properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Contains the output of CreateDefaultSubnet.</p>
 */
class CreateDefaultSubnetResponse private constructor(builder: Builder) {
    /**
     * <p>Information about the subnet.</p>
     */
    val subnet: Subnet? = builder.subnet

    /**
     * Starts from an empty Builder, so a block that sets nothing gives a response whose subnet is
     * null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDefaultSubnetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDefaultSubnetResponse(")
        append("subnet=$subnet")
        append(")")
    }

    /**
     * A null subnet hashes to 0, which matches equals treating two null subnets as equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = subnet?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDefaultSubnetResponse

        if (subnet != other.subnet) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so fields the block leaves alone keep their values while
     * this object stays unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDefaultSubnetResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>Information about the subnet.</p>
         */
        var subnet: Subnet? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateDefaultSubnetResponse) : this() {
            this.subnet = x.subnet
        }

        @PublishedApi
        internal fun build(): CreateDefaultSubnetResponse = CreateDefaultSubnetResponse(this)

        /**
         * Builds the subnet with the given DSL block.
         */
        fun subnet(block: Subnet.Builder.() -> kotlin.Unit) {
            // Replaces any subnet set earlier on this builder.
            this.subnet = awsSdkKotlinServicesEc2ModelSubnetDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
