/*
 * Holds seven optional fields, including a nested MacSystemIntegrityProtectionConfiguration, a
 * start Instant, a list of Tag values and two sealed-type values for state and type. The Builder
 * collects the values, and the private constructor reads each one once. equals, hashCode and
 * toString cover the seven fields in declaration order, and copy round-trips through the Builder's
 * copying constructor. A new field therefore has to be added to the Builder, to that constructor
 * and to all three of these methods.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MacModificationTask private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId
    val macModificationTaskId: String? = builder.macModificationTaskId
    /**
     * The nested configuration takes part in equality and hashing through its own equals and
     * hashCode.
     */
    val macSystemIntegrityProtectionConfig: MacSystemIntegrityProtectionConfiguration? = builder.macSystemIntegrityProtectionConfig
    val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    /**
     * Kept as given; an empty list and null differ in both equals and hashCode.
     */
    val tags: List<Tag>? = builder.tags
    val taskState: MacModificationTaskState? = builder.taskState
    val taskType: MacModificationTaskType? = builder.taskType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MacModificationTask = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MacModificationTask(")
        append("instanceId=$instanceId,")
        append("macModificationTaskId=$macModificationTaskId,")
        append("macSystemIntegrityProtectionConfig=$macSystemIntegrityProtectionConfig,")
        append("startTime=$startTime,")
        append("tags=$tags,")
        append("taskState=$taskState,")
        append("taskType=$taskType")
        append(")")
    }

    /**
     * Starts with instanceId's hash, or 0 if it is null, then applies 31 * result + hash for each
     * later field. For example, if only tags is set to an empty list, the result is 1. If
     * instanceId alone is set, its hash is multiplied by 31 six times, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (macModificationTaskId?.hashCode() ?: 0)
        result = 31 * result + (macSystemIntegrityProtectionConfig?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (taskState?.hashCode() ?: 0)
        result = 31 * result + (taskType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks identity first and then the exact class, so the cast on the next statement is
        // always valid.
        if (other == null || this::class != other::class) return false

        other as MacModificationTask

        if (instanceId != other.instanceId) return false
        if (macModificationTaskId != other.macModificationTaskId) return false
        if (macSystemIntegrityProtectionConfig != other.macSystemIntegrityProtectionConfig) return false
        if (startTime != other.startTime) return false
        if (tags != other.tags) return false
        if (taskState != other.taskState) return false
        if (taskType != other.taskType) return false

        return true
    }

    /**
     * Builds a new task from all current values, with the block's changes applied. For example,
     * copy { taskState = s } keeps the other six fields.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MacModificationTask = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceId: String? = null
        var macModificationTaskId: String? = null
        var macSystemIntegrityProtectionConfig: MacSystemIntegrityProtectionConfiguration? = null
        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var tags: List<Tag>? = null
        var taskState: MacModificationTaskState? = null
        var taskType: MacModificationTaskType? = null

        @PublishedApi
        internal constructor()
        // Copies all seven fields; any field missed here would come back null from copy.
        @PublishedApi
        internal constructor(x: MacModificationTask) : this() {
            this.instanceId = x.instanceId
            this.macModificationTaskId = x.macModificationTaskId
            this.macSystemIntegrityProtectionConfig = x.macSystemIntegrityProtectionConfig
            this.startTime = x.startTime
            this.tags = x.tags
            this.taskState = x.taskState
            this.taskType = x.taskType
        }

        @PublishedApi
        internal fun build(): MacModificationTask = MacModificationTask(this)

        // Replaces macSystemIntegrityProtectionConfig as a whole with what
        // MacSystemIntegrityProtectionConfiguration.invoke builds from the block.
        fun macSystemIntegrityProtectionConfig(block: MacSystemIntegrityProtectionConfiguration.Builder.() -> kotlin.Unit) {
            this.macSystemIntegrityProtectionConfig = MacSystemIntegrityProtectionConfiguration.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
