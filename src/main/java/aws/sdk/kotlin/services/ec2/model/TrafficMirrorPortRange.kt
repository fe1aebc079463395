package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the Traffic Mirror filter rule port range.
 */
public class TrafficMirrorPortRange private constructor(builder: Builder) {
    /**
     * The start of the Traffic Mirror port range.
     */
    public val fromPort: kotlin.Int? = builder.fromPort

    /**
     * The end of the Traffic Mirror port range.
     */
    public val toPort: kotlin.Int? = builder.toPort

    override fun toString(): String = buildString {
        append("TrafficMirrorPortRange(")
        append("fromPort=$fromPort,")
        append("toPort=$toPort")
        append(")")
    }

    override fun hashCode(): Int {
        // A null port hashes as 0, so null and 0 collide here, though equals still tells them
        // apart. For example, fromPort=1 and toPort=2 give 31*1+2=33.
        var result = fromPort ?: 0
        result = 31 * result + (toPort ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a TrafficMirrorPortRangeRequest with the same
        // ports is never equal to this.
        if (javaClass != other?.javaClass) return false

        other as TrafficMirrorPortRange

        if (fromPort != other.fromPort) return false
        if (toPort != other.toPort) return false

        return true
    }

    /**
     * The builder starts from this instance's ports, so the block changes only the fields it
     * assigns and the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TrafficMirrorPortRange = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TrafficMirrorPortRange = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The start of the Traffic Mirror port range.
         */
        public var fromPort: kotlin.Int? = null

        /**
         * The end of the Traffic Mirror port range.
         */
        public var toPort: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrafficMirrorPortRange) : this() {
            this.fromPort = x.fromPort
            this.toPort = x.toPort
        }

        @PublishedApi
        internal fun build(): TrafficMirrorPortRange = TrafficMirrorPortRange(this)

        internal fun correctErrors(): Builder = this
    }
}
