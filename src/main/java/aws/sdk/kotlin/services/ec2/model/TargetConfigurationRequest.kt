/*
 * Immutable value holding an optional instance count and an optional offering id, created only
 * through the nested Builder. The companion invoke starts from an empty Builder and copy starts
 * from an existing instance; either one runs a DSL block and then calls build. build passes the
 * Builder to the private constructor, which reads each field once. Equality and hashing cover both
 * fields, and a null field counts as 0 in the hash.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TargetConfigurationRequest private constructor(builder: Builder) {
    val instanceCount: Int? = builder.instanceCount
    val offeringId: String? = builder.offeringId

    companion object {
        /**
         * Lets callers write TargetConfigurationRequest { instanceCount = 2 }, which leaves
         * offeringId null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TargetConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TargetConfigurationRequest(")
        append("instanceCount=$instanceCount,")
        append("offeringId=$offeringId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the instanceCount hash and folds in offeringId as 31 * result + hash. With
        // both fields null the result is 31 * 0 + 0 = 0.
        var result = instanceCount?.hashCode() ?: 0
        result = 31 * result + (offeringId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetConfigurationRequest

        if (instanceCount != other.instanceCount) return false
        if (offeringId != other.offeringId) return false

        return true
    }

    /**
     * Seeds a Builder with this object's fields, so the block only needs to set what changes, and
     * the original object is left as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TargetConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceCount: Int? = null
        var offeringId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TargetConfigurationRequest) : this() {
            this.instanceCount = x.instanceCount
            this.offeringId = x.offeringId
        }

        @PublishedApi
        internal fun build(): TargetConfigurationRequest = TargetConfigurationRequest(this)

        // Returns the builder unchanged, because no field is checked or filled here.
        internal fun correctErrors(): Builder = apply {}
    }
}
