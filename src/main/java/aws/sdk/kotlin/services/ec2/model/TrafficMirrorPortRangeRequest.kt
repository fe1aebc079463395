/*
 * Holds an optional first and last port for a filter rule port range as read-only values, built
 * through the nested Builder. Callers fill a Builder inside the companion invoke block or copy,
 * then build passes it to the private constructor, which reads both ports once; equals, hashCode
 * and toString all use both ports.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the filter rule port range.
 */
public class TrafficMirrorPortRangeRequest private constructor(builder: Builder) {
    /**
     * The first port in the range.
     */
    public val fromPort: kotlin.Int? = builder.fromPort

    /**
     * The last port in the range.
     */
    public val toPort: kotlin.Int? = builder.toPort

    override fun toString(): String = buildString {
        append("TrafficMirrorPortRangeRequest(")
        append("fromPort=$fromPort,")
        append("toPort=$toPort")
        append(")")
    }

    override fun hashCode(): Int {
        // A null port hashes as 0, so fromPort null and toPort 5 give 31*0+5 = 5, the same as
        // fromPort 0 and toPort 5, though equals still tells them apart.
        var result = fromPort ?: 0
        result = 31 * result + (toPort ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrafficMirrorPortRangeRequest

        if (fromPort != other.fromPort) return false
        if (toPort != other.toPort) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this object's ports, so an empty block gives an equal but
     * separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TrafficMirrorPortRangeRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TrafficMirrorPortRangeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The first port in the range.
         */
        public var fromPort: kotlin.Int? = null

        /**
         * The last port in the range.
         */
        public var toPort: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrafficMirrorPortRangeRequest) : this() {
            this.fromPort = x.fromPort
            this.toPort = x.toPort
        }

        @PublishedApi
        internal fun build(): TrafficMirrorPortRangeRequest = TrafficMirrorPortRangeRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
