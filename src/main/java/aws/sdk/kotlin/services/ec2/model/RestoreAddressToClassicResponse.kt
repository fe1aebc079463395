/*
 * Holds an immutable pair of an optional address string and an optional Status, built only through
 * the nested Builder. Both the companion invoke and copy apply the caller's block and then build.
 * Equality, hashing and text form cover both fields in the order publicIp, then status.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RestoreAddressToClassicResponse private constructor(builder: Builder) {
    /**
     * <p>The Elastic IP address.</p>
     */
    val publicIp: String? = builder.publicIp
    /**
     * <p>The move status for the IP address.</p>
     */
    val status: Status? = builder.status
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RestoreAddressToClassicResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RestoreAddressToClassicResponse(")
        append("publicIp=$publicIp,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = publicIp?.hashCode() ?: 0
        // Order matters because publicIp is folded first, so swapping the two fields would change
        // hash values for the same data. With publicIp "a" and status null the result is 97 * 31 =
        // 3007.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RestoreAddressToClassicResponse

        if (publicIp != other.publicIp) return false
        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): RestoreAddressToClassicResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>The Elastic IP address.</p>
         */
        var publicIp: String? = null
        /**
         * <p>The move status for the IP address.</p>
         */
        var status: Status? = null

        @PublishedApi
internal constructor()
        @PublishedApi
internal constructor(x: RestoreAddressToClassicResponse) : this() {
            this.publicIp = x.publicIp
            this.status = x.status
        }
        @PublishedApi
internal fun build(): RestoreAddressToClassicResponse = RestoreAddressToClassicResponse(this)

        // Returns this builder as it is, so build reads both fields unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
