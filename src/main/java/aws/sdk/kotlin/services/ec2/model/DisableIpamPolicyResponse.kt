/*
 * Wraps the optional return flag of a disable IPAM policy reply as an immutable value; instances
 * come only from build on the nested Builder, reached through the companion invoke or copy, and
 * equals, hashCode and toString all use that one flag.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DisableIpamPolicyResponse private constructor(builder: Builder) {
    /**
     * <p>A boolean that indicates whether the operation was successful.</p>
     */
    public val `return`: kotlin.Boolean? = builder.`return`

    override fun toString(): String = buildString {
        append("DisableIpamPolicyResponse(")
        // The name is a Kotlin keyword, so it is backtick-quoted in code, while the printed label
        // is plain return.
        append("return=${`return`}")
        append(")")
    }

    override fun hashCode(): Int {
        var result = `return`.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisableIpamPolicyResponse

        if (`return` != other.`return`) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's flag so the lambda changes only what it sets, leaving
     * this instance as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableIpamPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>A boolean that indicates whether the operation was successful.</p>
         */
        public var `return`: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableIpamPolicyResponse) : this() {
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): DisableIpamPolicyResponse = DisableIpamPolicyResponse(this)

        internal fun correctErrors(): Builder {
            
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisableIpamPolicyResponse = Builder().apply(block).build()
    }
}
