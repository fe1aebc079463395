/*
 * Models the result of creating a secondary subnet as an immutable value holding a nullable client
 * token and a nullable nested SecondarySubnet. The companion invoke runs a lambda against a new
 * Builder and then calls build; copy does the same from a Builder seeded with an existing
 * response. toString, hashCode and equals all consider both fields, clientToken first.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion of SecondarySubnet, used by the builder DSL to construct nested values
private val awsSdkKotlinServicesEc2ModelSecondarySubnetDslBuilderRef = SecondarySubnet

public class CreateSecondarySubnetResponse private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val secondarySubnet: SecondarySubnet? = builder.secondarySubnet

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateSecondarySubnetResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateSecondarySubnetResponse(")
        append("clientToken=$clientToken,")
        append("secondarySubnet=$secondarySubnet")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        // Both fields null gives 0; a token hashing to t with no subnet gives 31 * t.
        result = 31 * result + (secondarySubnet?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSecondarySubnetResponse

        if (clientToken != other.clientToken) return false
        if (secondarySubnet != other.secondarySubnet) return false

        return true
    }

    /**
     * Starts from this response's fields, so an empty block gives an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSecondarySubnetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var secondarySubnet: SecondarySubnet? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSecondarySubnetResponse) : this() {
            this.clientToken = x.clientToken
            this.secondarySubnet = x.secondarySubnet
        }

        @PublishedApi
        internal fun build(): CreateSecondarySubnetResponse = CreateSecondarySubnetResponse(this)

        public fun secondarySubnet(block: SecondarySubnet.Builder.() -> kotlin.Unit) {
            // Any earlier secondarySubnet is overwritten by a value built from the block; nothing
            // is merged.
            this.secondarySubnet = awsSdkKotlinServicesEc2ModelSecondarySubnetDslBuilderRef.invoke(block)
        }

        // Leaves every field as set, so build sees nulls unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
