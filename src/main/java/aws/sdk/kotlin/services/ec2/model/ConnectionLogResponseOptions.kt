/*
 * Holds the connection-logging settings for a response: a log group name, a log stream name and
 * two optional flags, all nullable. Instances are only made through the nested Builder. The
 * companion invoke runs a block on a fresh Builder, while copy seeds a Builder from an existing
 * instance, applies the block and builds a new object, leaving the original as it was. equals,
 * hashCode and toString all cover the same four fields, and a null field is treated as its own
 * value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectionLogResponseOptions private constructor(builder: Builder) {
    public val cloudwatchLogGroup: kotlin.String? = builder.cloudwatchLogGroup
    public val cloudwatchLogStream: kotlin.String? = builder.cloudwatchLogStream
    public val enabled: kotlin.Boolean? = builder.enabled
    public val includeAuthorizationPolicyContext: kotlin.Boolean? = builder.includeAuthorizationPolicyContext

    override fun toString(): kotlin.String = buildString {
        append("ConnectionLogResponseOptions(")
        append("cloudwatchLogGroup=$cloudwatchLogGroup,")
        append("cloudwatchLogStream=$cloudwatchLogStream,")
        append("enabled=$enabled,")
        append("includeAuthorizationPolicyContext=$includeAuthorizationPolicyContext")
        append(")")
    }

    /**
     * Folds the four fields in declaration order with the 31-multiplier scheme, counting a null
     * field as 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = cloudwatchLogGroup?.hashCode() ?: 0
        result = 31 * result + (cloudwatchLogStream?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (includeAuthorizationPolicyContext?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another ConnectionLogResponseOptions can
        // compare equal.
        if (other == null || this::class != other::class) return false

        other as ConnectionLogResponseOptions

        if (cloudwatchLogGroup != other.cloudwatchLogGroup) return false
        if (cloudwatchLogStream != other.cloudwatchLogStream) return false
        if (enabled != other.enabled) return false
        if (includeAuthorizationPolicyContext != other.includeAuthorizationPolicyContext) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectionLogResponseOptions {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public companion object {
        /**
         * Lets callers write ConnectionLogResponseOptions { enabled = true }, and any field the
         * block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectionLogResponseOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cloudwatchLogGroup: kotlin.String? = null
        public var cloudwatchLogStream: kotlin.String? = null
        public var enabled: kotlin.Boolean? = null
        public var includeAuthorizationPolicyContext: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field from x, so copy changes only what its block assigns.
         */
        @PublishedApi
        internal constructor(x: ConnectionLogResponseOptions) : this() {
            this.cloudwatchLogGroup = x.cloudwatchLogGroup
            this.cloudwatchLogStream = x.cloudwatchLogStream
            this.enabled = x.enabled
            this.includeAuthorizationPolicyContext = x.includeAuthorizationPolicyContext
        }

        @PublishedApi
        internal fun build(): ConnectionLogResponseOptions = ConnectionLogResponseOptions(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
