/*
 * Holds the result of creating an internet gateway as an immutable value that is built only
 * through its nested mutable Builder. The companion invoke and copy both run a configuration block
 * on a Builder, then call build, which passes the builder to the private constructor to capture
 * its single field. Equality, hashing and text form all depend only on internetGateway.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateInternetGatewayResponse private constructor(builder: Builder) {
    /**
     * Information about the internet gateway.
     */
    public val internetGateway: InternetGateway? = builder.internetGateway

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateInternetGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateInternetGatewayResponse(")
        append("internetGateway=$internetGateway")
        append(")")
    }

    override fun hashCode(): Int {
        // A null internetGateway hashes to 0 through Kotlin's nullable hashCode.
        var result = internetGateway.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateInternetGatewayResponse

        if (internetGateway != other.internetGateway) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so an empty block yields an equal but separate
     * object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateInternetGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the internet gateway.
         */
        public var internetGateway: InternetGateway? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateInternetGatewayResponse) : this() {
            this.internetGateway = x.internetGateway
        }

        @PublishedApi
        internal fun build(): CreateInternetGatewayResponse = CreateInternetGatewayResponse(this)

        public fun internetGateway(block: InternetGateway.Builder.() -> Unit) {
            // Builds a new InternetGateway from the block and replaces any earlier value without
            // merging.
            this.internetGateway = awsSdkKotlinServicesEc2ModelInternetGatewayDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

private val awsSdkKotlinServicesEc2ModelInternetGatewayDslBuilderRef: InternetGateway.Companion = InternetGateway
