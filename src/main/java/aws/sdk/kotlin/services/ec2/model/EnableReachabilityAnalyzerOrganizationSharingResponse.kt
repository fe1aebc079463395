/*
 * Wraps an optional Boolean returnValue in an immutable response object whose state comes from a
 * nested Builder. The companion invoke builds from an empty Builder after running the caller's
 * block. copy fills a Builder from the current instance through its second constructor and then
 * applies the block. equals and hashCode both depend only on returnValue, so instances with the
 * same value act alike as map keys.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableReachabilityAnalyzerOrganizationSharingResponse private constructor(builder: Builder) {
    public val returnValue: kotlin.Boolean? = builder.returnValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnableReachabilityAnalyzerOrganizationSharingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableReachabilityAnalyzerOrganizationSharingResponse(")
        append("returnValue=$returnValue")
        append(")")
    }

    override fun hashCode(): Int {
        // With returnValue null the hash is 0; otherwise it is the Boolean's own hash.
        var result = returnValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EnableReachabilityAnalyzerOrganizationSharingResponse

        if (returnValue != other.returnValue) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that is equal to this one but is a
     * different object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableReachabilityAnalyzerOrganizationSharingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Checks whether the request was successful. If the value is `true`, the request was successful.
         */
        public var returnValue: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableReachabilityAnalyzerOrganizationSharingResponse) : this() {
            // Seeds every builder field from an existing instance, which is what lets copy change
            // only the fields its block touches.
            this.returnValue = x.returnValue
        }

        @PublishedApi
        internal fun build(): EnableReachabilityAnalyzerOrganizationSharingResponse = EnableReachabilityAnalyzerOrganizationSharingResponse(this)

        // Returns this builder unchanged; build accepts a null returnValue as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
