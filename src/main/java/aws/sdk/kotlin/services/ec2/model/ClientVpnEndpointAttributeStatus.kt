/*
 * Pairs an attribute status code with a message in an immutable value built through a DSL Builder.
 * invoke applies a block to a fresh Builder. copy starts a Builder from the existing fields and
 * then applies its block. Both fields take part in equality, hashing and toString.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The status of the Client VPN endpoint attribute.
 */
public class ClientVpnEndpointAttributeStatus private constructor(builder: Builder) {
    public val code: ClientVpnEndpointAttributeStatusCode? = builder.code

    public val message: String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.ClientVpnEndpointAttributeStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ClientVpnEndpointAttributeStatus(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    /**
     * A null field counts as 0. For example, with code null and message "m", the result is 31*0
     * plus the hash of "m", which is just the hash of "m".
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match before the two fields are compared.
        if (other == null || this::class != other::class) return false

        other as ClientVpnEndpointAttributeStatus

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Unlike ClientVpnEndpoint.copy, this one is not inline.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.ec2.model.ClientVpnEndpointAttributeStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The status code.
         */
        public var code: aws.sdk.kotlin.services.ec2.model.ClientVpnEndpointAttributeStatusCode? = null

        /**
         * The status message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor (x: aws.sdk.kotlin.services.ec2.model.ClientVpnEndpointAttributeStatus) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.ClientVpnEndpointAttributeStatus = aws.sdk.kotlin.services.ec2.model.ClientVpnEndpointAttributeStatus(this)

        // This returns this builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
