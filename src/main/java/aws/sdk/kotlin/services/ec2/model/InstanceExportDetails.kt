/*
 * Holds the ID of an instance to export and its target environment, and can be built only through
 * the nested Builder. The companion invoke runs a block on a fresh Builder and then calls build.
 * copy first seeds a Builder from this object, so the block changes only the fields it sets.
 * equals and hashCode both use the two nullable fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an instance to export.
 */
class InstanceExportDetails private constructor(builder: Builder) {
    /**
     * The ID of the resource being exported.
     */
    val instanceId: String? = builder.instanceId

    /**
     * The target virtualization environment.
     */
    val targetEnvironment: ExportEnvironment? = builder.targetEnvironment

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): InstanceExportDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceExportDetails(")
        append("instanceId=$instanceId,")
        append("targetEnvironment=$targetEnvironment)")
    }

    override fun hashCode(): Int {
        // A null field counts as 0. With instanceId null and a targetEnvironment hash of h, the
        // result is 31 * 0 + h = h.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (targetEnvironment?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the exact classes means that a subclass instance is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as InstanceExportDetails

        if (instanceId != other.instanceId) return false
        if (targetEnvironment != other.targetEnvironment) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): InstanceExportDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ID of the resource being exported.
         */
        var instanceId: String? = null

        /**
         * The target virtualization environment.
         */
        var targetEnvironment: ExportEnvironment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceExportDetails) : this() {
            this.instanceId = x.instanceId
            this.targetEnvironment = x.targetEnvironment
        }

        @PublishedApi
        internal fun build(): InstanceExportDetails = InstanceExportDetails(this)

        internal fun correctErrors(): Builder  {
            return this
        }
    }
}
