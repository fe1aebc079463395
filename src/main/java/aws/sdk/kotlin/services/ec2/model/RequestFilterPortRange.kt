/*
 * Holds an optional from port and to port as an immutable pair built through its Builder, with
 * invoke and copy both ending in build. The two ports are stored as given, each nullable and
 * independent of the other.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RequestFilterPortRange private constructor(builder: Builder) {
    val fromPort: Int? = builder.fromPort
    val toPort: Int? = builder.toPort

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RequestFilterPortRange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RequestFilterPortRange(")
        append("fromPort=$fromPort,")
        // A pair of 80 and 443 prints as RequestFilterPortRange(fromPort=80,toPort=443).
        append("toPort=$toPort")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fromPort?.hashCode() ?: 0
        // An Int hashes to its own value, so fromPort 80 and toPort 443 give 31 * 80 + 443 = 2923.
        result = 31 * result + (toPort?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RequestFilterPortRange

        if (fromPort != other.fromPort) return false
        // Both bounds must match in position, so a range from 80 to 443 is unequal to one from 443
        // to 80.
        if (toPort != other.toPort) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RequestFilterPortRange = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var fromPort: Int? = null
        var toPort: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RequestFilterPortRange) : this() {
            this.fromPort = x.fromPort
            this.toPort = x.toPort
        }

        @PublishedApi
        internal fun build(): RequestFilterPortRange = RequestFilterPortRange(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
