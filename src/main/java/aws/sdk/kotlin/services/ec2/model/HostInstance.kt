/*
 * Immutable model of three optional strings (instanceId, instanceType, ownerId) whose only
 * constructor reads a Builder; callers reach it through invoke or copy, each of which runs a block
 * on a Builder and then calls build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class HostInstance private constructor(builder: Builder) {
    val instanceId: String? = builder.instanceId
    val instanceType: String? = builder.instanceType
    val ownerId: String? = builder.ownerId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): HostInstance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HostInstance(")
        append("instanceId=$instanceId,")
        append("instanceType=$instanceType,")
        append("ownerId=$ownerId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null, so the result is 961·h(instanceId) + 31·h(instanceType) + h(ownerId), wrapping on
        // Int overflow.
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HostInstance

        // Any one mismatch makes the result false; nulls match only nulls.
        if (instanceId != other.instanceId) return false
        if (instanceType != other.instanceType) return false
        if (ownerId != other.ownerId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): HostInstance = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceId: String? = null
        var instanceType: String? = null
        var ownerId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HostInstance) : this() {
            this.instanceId = x.instanceId
            this.instanceType = x.instanceType
            this.ownerId = x.ownerId
        }

        @PublishedApi
        internal fun build(): HostInstance = HostInstance(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
