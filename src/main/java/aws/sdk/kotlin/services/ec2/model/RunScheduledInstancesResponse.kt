/*
 * Wraps the single optional list of instance IDs returned by a scheduled-instance run as an
 * immutable value. It is built and copied through a nested Builder in the same invoke, build and
 * copy pattern, and equals, hashCode and toString depend only on that list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RunScheduledInstancesResponse private constructor(builder: Builder) {
    public val instanceIdSet: List<String>? = builder.instanceIdSet

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RunScheduledInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RunScheduledInstancesResponse(")
        append("instanceIdSet=$instanceIdSet")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0; otherwise the list's own hash is used, which depends on element
        // order.
        var result = instanceIdSet?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RunScheduledInstancesResponse

        // List equality is element-wise and ordered, so the same IDs in another order make two
        // responses unequal.
        if (instanceIdSet != other.instanceIdSet) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RunScheduledInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceIdSet: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RunScheduledInstancesResponse) : this() {
            this.instanceIdSet = x.instanceIdSet
        }

        @PublishedApi
        internal fun build(): RunScheduledInstancesResponse = RunScheduledInstancesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
