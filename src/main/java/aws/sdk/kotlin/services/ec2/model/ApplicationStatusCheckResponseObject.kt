/*
 * Holds an immutable record of an application status check's settings and timestamps. Instances
 * come only from a mutable Builder: the companion invoke fills a fresh Builder, and copy seeds one
 * from an existing object; build() then passes it to the private constructor, which reads each
 * builder field once. Every field is nullable, and any field left unset stays null. equals,
 * hashCode and toString all cover the same twenty-one fields in the same order, so two objects
 * that are equal by value also print and hash the same.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The constructor is private, so a Builder is the only way to create an instance. Each val
 * captures the builder's value at build time, so changing the builder afterwards leaves this
 * object unchanged. List fields keep the builder's own list reference rather than a copy.
 */
public class ApplicationStatusCheckResponseObject private constructor(builder: Builder) {
    /**
     * the aggregation for status checks
     */
    public val aggregation: AggregationStatusEnum? = builder.aggregation

    /**
     * the application status check identifier
     */
    public val applicationStatusCheckId: String? = builder.applicationStatusCheckId

    /**
     * the creation time
     */
    public val creationTime: Instant? = builder.creationTime

    /**
     * the deletion time
     */
    public val deletionTime: Instant? = builder.deletionTime

    /**
     * the device index of the interface
     */
    public val deviceIndex: Int? = builder.deviceIndex

    /**
     * the failure threshold
     */
    public val failureThreshold: Int? = builder.failureThreshold

    /**
     * the health check paths
     */
    public val healthCheckPaths: List<HealthCheckPathResponseObject>? = builder.healthCheckPaths

    /**
     * the initialization grace period in seconds
     */
    public val initializationGracePeriodSeconds: Int? = builder.initializationGracePeriodSeconds

    /**
     * the interval between checks
     */
    public val interval: Int? = builder.interval

    /**
     * the ip scope
     */
    public val ipScope: IpScopeEnum? = builder.ipScope

    /**
     * the ip version
     */
    public val ipVersion: IpVersionEnum? = builder.ipVersion

    /**
     * the last updated time
     */
    public val lastUpdatedAt: Instant? = builder.lastUpdatedAt

    /**
     * the modified time
     */
    public val modifyTime: Instant? = builder.modifyTime

    /**
     * the path
     */
    public val path: String? = builder.path

    /**
     * the port
     */
    public val port: Int? = builder.port

    /**
     * the protocol
     */
    public val protocol: NetworkProtocolEnum? = builder.protocol

    /**
     * the status code matcher
     */
    public val statusCodeMatcher: String? = builder.statusCodeMatcher

    /**
     * the success threshold
     */
    public val successThreshold: Int? = builder.successThreshold

    /**
     * the tags
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * the target tag associations for the response
     */
    public val targetTagAssociations: List<CustomTagKeyValueResponsePair>? = builder.targetTagAssociations

    /**
     * the timeout
     */
    public val timeout: Int? = builder.timeout

    public companion object {
        /**
         * Lets callers write ApplicationStatusCheckResponseObject { port = 80 } on a fresh Builder
         * whose fields all start as null. Fields the block does not set stay null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckResponseObject = Builder().apply(block).build()
    }

    /**
     * Writes every field as name=value in declaration order, with null fields shown as "null" and
     * lists shown through their own toString. For example, an object with only port = 80 prints
     * aggregation=null through to port=80 and timeout=null, all inside
     * ApplicationStatusCheckResponseObject(...).
     */
    override fun toString(): String = buildString {
        append("ApplicationStatusCheckResponseObject(")
        append("aggregation=$aggregation,")
        append("applicationStatusCheckId=$applicationStatusCheckId,")
        append("creationTime=$creationTime,")
        append("deletionTime=$deletionTime,")
        append("deviceIndex=$deviceIndex,")
        append("failureThreshold=$failureThreshold,")
        append("healthCheckPaths=$healthCheckPaths,")
        append("initializationGracePeriodSeconds=$initializationGracePeriodSeconds,")
        append("interval=$interval,")
        append("ipScope=$ipScope,")
        append("ipVersion=$ipVersion,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("modifyTime=$modifyTime,")
        append("path=$path,")
        append("port=$port,")
        append("protocol=$protocol,")
        append("statusCodeMatcher=$statusCodeMatcher,")
        append("successThreshold=$successThreshold,")
        append("tags=$tags,")
        append("targetTagAssociations=$targetTagAssociations,")
        append("timeout=$timeout")
        append(")")
    }

    /**
     * Folds the fields into one hash in the same order as equals, using 31 * result + fieldHash at
     * each step, with null counting as 0. For example, with aggregation null and
     * applicationStatusCheckId hash h, the value after the second step is 31 * 0 + h = h.
     */
    override fun hashCode(): Int {
        var result = aggregation?.hashCode() ?: 0
        result = 31 * result + (applicationStatusCheckId?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (deletionTime?.hashCode() ?: 0)
        // An Int field's hash is its own value, so it is added directly with no hashCode() call,
        // and null still counts as 0.
        result = 31 * result + (deviceIndex ?: 0)
        result = 31 * result + (failureThreshold ?: 0)
        result = 31 * result + (healthCheckPaths?.hashCode() ?: 0)
        result = 31 * result + (initializationGracePeriodSeconds ?: 0)
        result = 31 * result + (interval ?: 0)
        result = 31 * result + (ipScope?.hashCode() ?: 0)
        result = 31 * result + (ipVersion?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (modifyTime?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (port ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (statusCodeMatcher?.hashCode() ?: 0)
        result = 31 * result + (successThreshold ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetTagAssociations?.hashCode() ?: 0)
        result = 31 * result + (timeout ?: 0)
        return result
    }

    /**
     * Objects are equal only if all twenty-one fields are equal by ==. Lists compare element by
     * element, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class is final by default in Kotlin, this class comparison accepts only
        // another ApplicationStatusCheckResponseObject.
        if (other == null || this::class != other::class) return false

        // The smart cast is safe here because the class check above has already ruled out every
        // other type.
        other as ApplicationStatusCheckResponseObject

        if (aggregation != other.aggregation) return false
        if (applicationStatusCheckId != other.applicationStatusCheckId) return false
        if (creationTime != other.creationTime) return false
        if (deletionTime != other.deletionTime) return false
        if (deviceIndex != other.deviceIndex) return false
        if (failureThreshold != other.failureThreshold) return false
        if (healthCheckPaths != other.healthCheckPaths) return false
        if (initializationGracePeriodSeconds != other.initializationGracePeriodSeconds) return false
        if (interval != other.interval) return false
        if (ipScope != other.ipScope) return false
        if (ipVersion != other.ipVersion) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (modifyTime != other.modifyTime) return false
        if (path != other.path) return false
        if (port != other.port) return false
        if (protocol != other.protocol) return false
        if (statusCodeMatcher != other.statusCodeMatcher) return false
        if (successThreshold != other.successThreshold) return false
        if (tags != other.tags) return false
        if (targetTagAssociations != other.targetTagAssociations) return false
        if (timeout != other.timeout) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationStatusCheckResponseObject = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * the aggregation for status checks
         */
        public var aggregation: AggregationStatusEnum? = null

        /**
         * the application status check identifier
         */
        public var applicationStatusCheckId: String? = null

        /**
         * the creation time
         */
        public var creationTime: Instant? = null

        /**
         * the deletion time
         */
        public var deletionTime: Instant? = null

        /**
         * the device index of the interface
         */
        public var deviceIndex: Int? = null

        /**
         * the failure threshold
         */
        public var failureThreshold: Int? = null

        /**
         * the health check paths
         */
        public var healthCheckPaths: List<aws.sdk.kotlin.services.ec2.model.HealthCheckPathResponseObject>? = null

        /**
         * the initialization grace period in seconds
         */
        public var initializationGracePeriodSeconds: Int? = null

        /**
         * the interval between checks
         */
        public var interval: Int? = null

        /**
         * the ip scope
         */
        public var ipScope: IpScopeEnum? = null

        /**
         * the ip version
         */
        public var ipVersion: IpVersionEnum? = null

        /**
         * the last updated time
         */
        public var lastUpdatedAt: Instant? = null

        /**
         * the modified time
         */
        public var modifyTime: Instant? = null

        /**
         * the path
         */
        public var path: String? = null

        /**
         * the port
         */
        public var port: Int? = null

        /**
         * the protocol
         */
        public var protocol: NetworkProtocolEnum? = null

        /**
         * the status code matcher
         */
        public var statusCodeMatcher: String? = null

        /**
         * the success threshold
         */
        public var successThreshold: Int? = null

        /**
         * the tags
         */
        public var tags: List<aws.sdk.kotlin.services.ec2.model.Tag>? = null

        /**
         * the target tag associations for the response
         */
        public var targetTagAssociations: List<aws.sdk.kotlin.services.ec2.model.CustomTagKeyValueResponsePair>? = null

        /**
         * the timeout
         */
        public var timeout: Int? = null

        // Fields start as null, so an empty builder produces an object with every field null.
        @PublishedApi
        internal constructor()

        // Copies each field from x one by one. If a field is added to the class, it must also be
        // added here, or copy() will silently reset it to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckResponseObject) : this() {
            this.aggregation = x.aggregation
            this.applicationStatusCheckId = x.applicationStatusCheckId
            this.creationTime = x.creationTime
            this.deletionTime = x.deletionTime
            this.deviceIndex = x.deviceIndex
            this.failureThreshold = x.failureThreshold
            // This assigns the same List reference, so the builder and x share one list instead of
            // each holding a copy.
            this.healthCheckPaths = x.healthCheckPaths
            this.initializationGracePeriodSeconds = x.initializationGracePeriodSeconds
            this.interval = x.interval
            this.ipScope = x.ipScope
            this.ipVersion = x.ipVersion
            this.lastUpdatedAt = x.lastUpdatedAt
            this.modifyTime = x.modifyTime
            this.path = x.path
            this.port = x.port
            this.protocol = x.protocol
            this.statusCodeMatcher = x.statusCodeMatcher
            this.successThreshold = x.successThreshold
            this.tags = x.tags
            this.targetTagAssociations = x.targetTagAssociations
            this.timeout = x.timeout
        }

        // Each call makes a new object from the builder's current values, so one builder can
        // produce several independent instances.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckResponseObject = ApplicationStatusCheckResponseObject(this)

        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder = this
    }
}
