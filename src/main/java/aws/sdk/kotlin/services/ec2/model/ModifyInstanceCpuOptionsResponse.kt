/*
 * Carries the CPU settings reported back after such a change, with the same shape as the request
 * minus the dry-run flag. Instances are immutable and come only from a Builder: the companion
 * invoke configures a fresh one, copy configures one pre-filled from this object, and build()
 * reads the Builder's vars into vals. Equality and hashing compare all four fields, so two
 * responses with the same values behave as the same map key.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceCpuOptionsResponse private constructor(builder: Builder) {
    val coreCount: Int? = builder.coreCount
    val instanceId: String? = builder.instanceId
    val nestedVirtualization: NestedVirtualizationSpecification? = builder.nestedVirtualization
    val threadsPerCore: Int? = builder.threadsPerCore

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceCpuOptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceCpuOptionsResponse(")
        append("coreCount=$coreCount,")
        append("instanceId=$instanceId,")
        append("nestedVirtualization=$nestedVirtualization,")
        append("threadsPerCore=$threadsPerCore")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: coreCount 4 and threadsPerCore 2, with the other two null, give 4 times 29791
        // plus 2, which is 119166.
        var result = coreCount?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (nestedVirtualization?.hashCode() ?: 0)
        result = 31 * result + (threadsPerCore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail here, since the classes were just found to match.
        other as ModifyInstanceCpuOptionsResponse

        if (coreCount != other.coreCount) return false
        if (instanceId != other.instanceId) return false
        if (nestedVirtualization != other.nestedVirtualization) return false
        if (threadsPerCore != other.threadsPerCore) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceCpuOptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var coreCount: Int? = null
        var instanceId: String? = null
        var nestedVirtualization: NestedVirtualizationSpecification? = null
        var threadsPerCore: Int? = null

        @PublishedApi
        internal constructor()
        // Copies every field reference across, so nested objects are shared with the source, not
        // duplicated.
        @PublishedApi
        internal constructor(x: ModifyInstanceCpuOptionsResponse) : this() {
            this.coreCount = x.coreCount
            this.instanceId = x.instanceId
            this.nestedVirtualization = x.nestedVirtualization
            this.threadsPerCore = x.threadsPerCore
        }

        @PublishedApi
        internal fun build(): ModifyInstanceCpuOptionsResponse = ModifyInstanceCpuOptionsResponse(this)

        // Returns this Builder without touching any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
