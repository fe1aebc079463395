/*
 * Holds an immutable choice of instance plus volume exclusions as three optional values built
 * through the nested Builder, with value equality and hashing over all three.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceSpecification private constructor(builder: Builder) {
    val excludeBootVolume: Boolean? = builder.excludeBootVolume
    /**
     * Stored as the same list object given to the builder; element order matters for equality, and
     * an empty list differs from null.
     */
    val excludeDataVolumeIds: List<String>? = builder.excludeDataVolumeIds
    val instanceId: String? = builder.instanceId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceSpecification(")
        append("excludeBootVolume=$excludeBootVolume,")
        append("excludeDataVolumeIds=$excludeDataVolumeIds,")
        append("instanceId=$instanceId")
        append(")")
    }

    /**
     * For example, excludeBootVolume = true alone gives 1231, then 38161, then 1182991, since a
     * true Boolean hashes to 1231 and the null fields add 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = excludeBootVolume?.hashCode() ?: 0
        result = 31 * result + (excludeDataVolumeIds?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceSpecification

        if (excludeBootVolume != other.excludeBootVolume) return false
        if (excludeDataVolumeIds != other.excludeDataVolumeIds) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Replaces only the fields the block assigns; assigning null clears a field in the new
     * instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var excludeBootVolume: Boolean? = null
        var excludeDataVolumeIds: List<String>? = null
        var instanceId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceSpecification) : this() {
            this.excludeBootVolume = x.excludeBootVolume
            this.excludeDataVolumeIds = x.excludeDataVolumeIds
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): InstanceSpecification = InstanceSpecification(this)

        // Returns this builder unchanged; no field is adjusted.
        internal fun correctErrors(): Builder = apply {}
    }
}
