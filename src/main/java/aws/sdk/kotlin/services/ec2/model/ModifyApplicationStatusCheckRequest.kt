/*
 * Holds the input for modifying an application status check as an immutable request object that is
 * assembled through a mutable Builder. Callers fill the Builder inside a lambda passed to the
 * companion invoke, or to copy, and build() then freezes those values into a new request. copy
 * starts a Builder from an existing request, so the original is never changed. Equality, hashing
 * and toString cover all seventeen fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each val reads its value from the builder exactly once, during construction, so later changes to
 * that builder do not reach this object.
 */
class ModifyApplicationStatusCheckRequest private constructor(builder: Builder) {
    val aggregation: AggregationStatusEnum? = builder.aggregation
    val applicationStatusCheckId: String? = builder.applicationStatusCheckId
    val clientToken: String? = builder.clientToken
    val deviceIndex: Int? = builder.deviceIndex
    val dryRun: Boolean? = builder.dryRun
    val failureThreshold: Int? = builder.failureThreshold
    /**
     * The list reference is stored as given, not copied, so a mutable list changed elsewhere is
     * still seen through this field.
     */
    val healthCheckPaths: List<HealthCheckPathRequestObject>? = builder.healthCheckPaths
    val initializationGracePeriodSeconds: Int? = builder.initializationGracePeriodSeconds
    val interval: Int? = builder.interval
    val ipScope: IpScopeEnum? = builder.ipScope
    val ipVersion: IpVersionEnum? = builder.ipVersion
    val path: String? = builder.path
    val port: Int? = builder.port
    val protocol: NetworkProtocolEnum? = builder.protocol
    val statusCodeMatcher: String? = builder.statusCodeMatcher
    val successThreshold: Int? = builder.successThreshold
    val timeout: Int? = builder.timeout

    /**
     * The Builder starts with all of this request's fields, the block overrides some of them, and
     * the result is a new request. The default empty block returns an equal but separate instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ModifyApplicationStatusCheckRequest =
        Builder(this).apply(block).build()

    companion object {
        // Lets callers write ModifyApplicationStatusCheckRequest { port = 80 }, and any field the
        // block leaves unset stays null.
        operator fun invoke(block: Builder.() -> Unit): ModifyApplicationStatusCheckRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including clientToken, and a null field appears as the text null.
     */
    override fun toString(): String = buildString {
        append("ModifyApplicationStatusCheckRequest(")
        append("aggregation=$aggregation,")
        append("applicationStatusCheckId=$applicationStatusCheckId,")
        append("clientToken=$clientToken,")
        append("deviceIndex=$deviceIndex,")
        append("dryRun=$dryRun,")
        append("failureThreshold=$failureThreshold,")
        append("healthCheckPaths=$healthCheckPaths,")
        append("initializationGracePeriodSeconds=$initializationGracePeriodSeconds,")
        append("interval=$interval,")
        append("ipScope=$ipScope,")
        append("ipVersion=$ipVersion,")
        append("path=$path,")
        append("port=$port,")
        append("protocol=$protocol,")
        append("statusCodeMatcher=$statusCodeMatcher,")
        append("successThreshold=$successThreshold,")
        append("timeout=$timeout")
        append(")")
    }

    /**
     * Folds the fields left to right with multiplier 31, and a null field adds 0. Int fields add
     * their own value, so port = 0 and port = null hash alike, and equals still tells them apart.
     * For example, with only aggregation null and port = 1, the hash comes from that 1 multiplied
     * by 31 four times (protocol, statusCodeMatcher, successThreshold, timeout) to give 923521.
     */
    override fun hashCode(): Int {
        var result = aggregation?.hashCode() ?: 0
        result = 31 * result + (applicationStatusCheckId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (deviceIndex ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (failureThreshold ?: 0)
        result = 31 * result + (healthCheckPaths?.hashCode() ?: 0)
        result = 31 * result + (initializationGracePeriodSeconds ?: 0)
        result = 31 * result + (interval ?: 0)
        result = 31 * result + (ipScope?.hashCode() ?: 0)
        result = 31 * result + (ipVersion?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (port ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (statusCodeMatcher?.hashCode() ?: 0)
        result = 31 * result + (successThreshold ?: 0)
        result = 31 * result + (timeout ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, not just be compatible with it, before any field is
        // compared.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here because the check above already confirmed the class.
        other as ModifyApplicationStatusCheckRequest

        if (aggregation != other.aggregation) return false
        if (applicationStatusCheckId != other.applicationStatusCheckId) return false
        if (clientToken != other.clientToken) return false
        if (deviceIndex != other.deviceIndex) return false
        if (dryRun != other.dryRun) return false
        if (failureThreshold != other.failureThreshold) return false
        // List equality compares the elements in order, so two requests with the same paths in a
        // different order are not equal.
        if (healthCheckPaths != other.healthCheckPaths) return false
        if (initializationGracePeriodSeconds != other.initializationGracePeriodSeconds) return false
        if (interval != other.interval) return false
        if (ipScope != other.ipScope) return false
        if (ipVersion != other.ipVersion) return false
        if (path != other.path) return false
        if (port != other.port) return false
        if (protocol != other.protocol) return false
        if (statusCodeMatcher != other.statusCodeMatcher) return false
        if (successThreshold != other.successThreshold) return false
        if (timeout != other.timeout) return false

        return true
    }

    @SdkDsl
    class Builder {
        var aggregation: AggregationStatusEnum? = null
        var applicationStatusCheckId: String? = null
        var clientToken: String? = null
        var deviceIndex: Int? = null
        var dryRun: Boolean? = null
        var failureThreshold: Int? = null
        var healthCheckPaths: List<HealthCheckPathRequestObject>? = null
        var initializationGracePeriodSeconds: Int? = null
        var interval: Int? = null
        var ipScope: IpScopeEnum? = null
        var ipVersion: IpVersionEnum? = null
        var path: String? = null
        var port: Int? = null
        var protocol: NetworkProtocolEnum? = null
        var statusCodeMatcher: String? = null
        var successThreshold: Int? = null
        var timeout: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyApplicationStatusCheckRequest) : this() {
            this.aggregation = x.aggregation
            this.applicationStatusCheckId = x.applicationStatusCheckId
            this.clientToken = x.clientToken
            this.deviceIndex = x.deviceIndex
            this.dryRun = x.dryRun
            this.failureThreshold = x.failureThreshold
            this.healthCheckPaths = x.healthCheckPaths
            this.initializationGracePeriodSeconds = x.initializationGracePeriodSeconds
            this.interval = x.interval
            this.ipScope = x.ipScope
            this.ipVersion = x.ipVersion
            this.path = x.path
            this.port = x.port
            this.protocol = x.protocol
            this.statusCodeMatcher = x.statusCodeMatcher
            this.successThreshold = x.successThreshold
            this.timeout = x.timeout
        }

        @PublishedApi
        internal fun build(): ModifyApplicationStatusCheckRequest = ModifyApplicationStatusCheckRequest(this)

        /**
         * Returns this same builder without changing any field.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
