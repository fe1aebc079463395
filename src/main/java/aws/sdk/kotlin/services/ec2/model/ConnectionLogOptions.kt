package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>The options for connection logging.</p>
 */
public class ConnectionLogOptions private constructor(builder: Builder) {
    /**
     * <p>The name of the CloudWatch Logs log group.</p>
     */
    public val cloudwatchLogGroup: kotlin.String? = builder.cloudwatchLogGroup
    /**
     * <p>The name of the CloudWatch Logs log stream to which the connection data is published.</p>
     */
    public val cloudwatchLogStream: kotlin.String? = builder.cloudwatchLogStream
    /**
     * <p>Indicates whether connection logging is enabled.</p>
     */
    public val enabled: kotlin.Boolean? = builder.enabled
    /**
     * <p>Indicates whether to include the authorization policy context in the connection logs.</p>
     */
    public val includeAuthorizationPolicyContext: kotlin.Boolean? = builder.includeAuthorizationPolicyContext

    override fun toString(): kotlin.String = buildString {
        append("ConnectionLogOptions(")
        append("cloudwatchLogGroup=$cloudwatchLogGroup,")
        append("cloudwatchLogStream=$cloudwatchLogStream,")
        append("enabled=$enabled,")
        append("includeAuthorizationPolicyContext=$includeAuthorizationPolicyContext")
        append(")")
    }

    /**
     * Fields are combined in declaration order with multiplier 31, and a null field counts as 0,
     * so an instance with every field null hashes to 0. Keep this in step with equals.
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
        // This needs an exact class match, not a subtype check. A null field equals only null.
        if (other == null || this::class != other::class) return false

        other as ConnectionLogOptions

        if (cloudwatchLogGroup != other.cloudwatchLogGroup) return false
        if (cloudwatchLogStream != other.cloudwatchLogStream) return false
        if (enabled != other.enabled) return false
        if (includeAuthorizationPolicyContext != other.includeAuthorizationPolicyContext) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance, and the receiver itself is
     * never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectionLogOptions {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectionLogOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * <p>The name of the CloudWatch Logs log group.</p>
         */
        public var cloudwatchLogGroup: kotlin.String? = null
        /**
         * <p>The name of the CloudWatch Logs log stream to which the connection data is published.</p>
         */
        public var cloudwatchLogStream: kotlin.String? = null
        /**
         * <p>Indicates whether connection logging is enabled.</p>
         */
        public var enabled: kotlin.Boolean? = null
        /**
         * <p>Indicates whether to include the authorization policy context in the connection logs.</p>
         */
        public var includeAuthorizationPolicyContext: kotlin.Boolean? = null

        /**
         * The public inline copy and invoke are expanded at the call site, so the constructors and
         * build they call must be marked for published use.
         */
        @PublishedApi
        internal constructor()

        /**
         * Every field must be copied here, or copy() resets the missing one to null.
         */
        @PublishedApi
        internal constructor(x: ConnectionLogOptions) : this() {
            this.cloudwatchLogGroup = x.cloudwatchLogGroup
            this.cloudwatchLogStream = x.cloudwatchLogStream
            this.enabled = x.enabled
            this.includeAuthorizationPolicyContext = x.includeAuthorizationPolicyContext
        }

        @PublishedApi
        internal fun build(): ConnectionLogOptions = ConnectionLogOptions(this)

        /**
         * Nothing is changed here: every field is nullable, so none needs a default.
         */
        internal fun correctErrors(): Builder = apply {  }
    }
}
