/*
 * Carries the inputs of a scheduled-instance run request as an immutable value, assembled like its
 * sibling types: a Builder is filled in a lambda, then build() hands it to the private
 * constructor. The launch specification can be set directly or through a nested builder lambda.
 * equals and hashCode compare and hash all five fields. toString, by contrast, prints a fixed
 * redaction marker in place of the launch specification, so its contents never appear in the
 * string output.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RunScheduledInstancesRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val dryRun: Boolean? = builder.dryRun
    public val instanceCount: Int? = builder.instanceCount
    public val launchSpecification: ScheduledInstancesLaunchSpecification? = builder.launchSpecification
    public val scheduledInstanceId: String? = builder.scheduledInstanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RunScheduledInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RunScheduledInstancesRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("instanceCount=$instanceCount,")
        // The marker is printed even when launchSpecification is null, so the string output cannot
        // tell set from unset here.
        append("launchSpecification=*** Sensitive Data Redacted ***,")
        append("scheduledInstanceId=$scheduledInstanceId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        // The redacted field still takes part in hashing and in equals below, so two requests
        // differing only there are unequal.
        result = 31 * result + (launchSpecification?.hashCode() ?: 0)
        result = 31 * result + (scheduledInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RunScheduledInstancesRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (instanceCount != other.instanceCount) return false
        if (launchSpecification != other.launchSpecification) return false
        if (scheduledInstanceId != other.scheduledInstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RunScheduledInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var dryRun: Boolean? = null
        public var instanceCount: Int? = null
        public var launchSpecification: ScheduledInstancesLaunchSpecification? = null
        public var scheduledInstanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RunScheduledInstancesRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.instanceCount = x.instanceCount
            this.launchSpecification = x.launchSpecification
            this.scheduledInstanceId = x.scheduledInstanceId
        }

        @PublishedApi
        internal fun build(): RunScheduledInstancesRequest = RunScheduledInstancesRequest(this)
        // Replaces any earlier launchSpecification with a new one built only from the block;
        // nothing is merged from the old value.
        public fun launchSpecification(block: ScheduledInstancesLaunchSpecification.Builder.() -> Unit) {
            this.launchSpecification = ScheduledInstancesLaunchSpecification.invoke(block)
        }
        internal fun correctErrors(): Builder = apply {
        }
    }
}
