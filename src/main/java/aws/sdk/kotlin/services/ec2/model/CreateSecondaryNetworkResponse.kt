/*
 * Models the result of creating a secondary network as an immutable pair of nullable fields, a
 * client token and a nested SecondaryNetwork. Values are made only through Builder: the companion
 * invoke and copy both fill a Builder with a lambda and then call build, which reads each builder
 * field once into a read-only property. Equality, hashing and toString cover both fields in the
 * same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion of SecondaryNetwork, used by the builder DSL to construct nested values
private val awsSdkKotlinServicesEc2ModelSecondaryNetworkDslBuilderRef = SecondaryNetwork

public class CreateSecondaryNetworkResponse private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val secondaryNetwork: SecondaryNetwork? = builder.secondaryNetwork

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateSecondaryNetworkResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateSecondaryNetworkResponse(")
        append("clientToken=$clientToken,")
        append("secondaryNetwork=$secondaryNetwork")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        // With clientToken null (0) and a secondaryNetwork hashing to h, the result is 31 * 0 + h
        // = h.
        result = 31 * result + (secondaryNetwork?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSecondaryNetworkResponse

        if (clientToken != other.clientToken) return false
        if (secondaryNetwork != other.secondaryNetwork) return false

        return true
    }

    /**
     * Seeds a Builder with this object's values, so fields the block leaves alone keep their
     * current values; the default empty block yields an equal, distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSecondaryNetworkResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var secondaryNetwork: SecondaryNetwork? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSecondaryNetworkResponse) : this() {
            this.clientToken = x.clientToken
            this.secondaryNetwork = x.secondaryNetwork
        }

        @PublishedApi
        internal fun build(): CreateSecondaryNetworkResponse = CreateSecondaryNetworkResponse(this)

        public fun secondaryNetwork(block: SecondaryNetwork.Builder.() -> kotlin.Unit) {
            // Replaces any earlier secondaryNetwork with a fresh value built from the block, so
            // calling this twice keeps only the second result.
            this.secondaryNetwork = awsSdkKotlinServicesEc2ModelSecondaryNetworkDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no field is defaulted or checked, so nulls reach build as
        // they are.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
