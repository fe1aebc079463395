/*
 * Describes a reboot request as an immutable pair of an optional dry-run flag and an optional list
 * of instance id strings, filled through the nested Builder. Nothing checks the list, so null,
 * empty or duplicate ids are stored exactly as given. Equality compares the lists element by
 * element, in order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RebootInstancesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val instanceIds: List<String>? = builder.instanceIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RebootInstancesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RebootInstancesRequest(")
        append("dryRun=$dryRun,")
        append("instanceIds=$instanceIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Example: with dryRun false and instanceIds null, the result is 31 * false.hashCode() +
        // 0.
        result = 31 * result + (instanceIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RebootInstancesRequest

        if (dryRun != other.dryRun) return false
        if (instanceIds != other.instanceIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RebootInstancesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var instanceIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RebootInstancesRequest) : this() {
            this.dryRun = x.dryRun
            // The same list instance moves into the Builder, and build passes it on again, so
            // copies share it.
            this.instanceIds = x.instanceIds
        }

        @PublishedApi
        internal fun build(): RebootInstancesRequest = RebootInstancesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
