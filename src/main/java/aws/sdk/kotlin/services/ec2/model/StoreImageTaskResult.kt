/*
 * Holds seven optional fields about a stored-image task as an immutable value, built through the
 * nested mutable Builder. Callers fill a Builder inside a lambda, through the companion invoke or
 * through copy, and build() passes it to the private constructor. The constructor reads each field
 * once, so later changes to the builder do not reach the built object. toString, hashCode and
 * equals all walk the same seven fields in the same order, so a new field must be added to the
 * builder, its copy constructor and all three methods.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class StoreImageTaskResult private constructor(builder: Builder) {
    val amiId: String? = builder.amiId
    val bucket: String? = builder.bucket
    val progressPercentage: Int? = builder.progressPercentage
    val s3ObjectKey: String? = builder.s3ObjectKey
    val storeTaskFailureReason: String? = builder.storeTaskFailureReason
    val storeTaskState: String? = builder.storeTaskState
    val taskStartTime: Instant? = builder.taskStartTime

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StoreImageTaskResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StoreImageTaskResult(")
        append("amiId=$amiId,")
        append("bucket=$bucket,")
        append("progressPercentage=$progressPercentage,")
        append("s3ObjectKey=$s3ObjectKey,")
        append("storeTaskFailureReason=$storeTaskFailureReason,")
        append("storeTaskState=$storeTaskState,")
        append("taskStartTime=$taskStartTime")
        append(")")
    }

    /**
     * Folds the fields into a running total, multiplying by 31 before each one is added and
     * counting null as 0. Example: with only progressPercentage = 50 set, the total is 0, 0, then
     * 50, followed by four more multiplications by 31, giving 50 × 923521 = 46176050. Int
     * arithmetic wraps silently on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = amiId?.hashCode() ?: 0
        result = 31 * result + (bucket?.hashCode() ?: 0)
        result = 31 * result + (progressPercentage ?: 0)
        result = 31 * result + (s3ObjectKey?.hashCode() ?: 0)
        result = 31 * result + (storeTaskFailureReason?.hashCode() ?: 0)
        result = 31 * result + (storeTaskState?.hashCode() ?: 0)
        result = 31 * result + (taskStartTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so only another StoreImageTaskResult can be equal.
        if (other == null || this::class != other::class) return false

        other as StoreImageTaskResult

        if (amiId != other.amiId) return false
        if (bucket != other.bucket) return false
        if (progressPercentage != other.progressPercentage) return false
        if (s3ObjectKey != other.s3ObjectKey) return false
        if (storeTaskFailureReason != other.storeTaskFailureReason) return false
        if (storeTaskState != other.storeTaskState) return false
        if (taskStartTime != other.taskStartTime) return false

        return true
    }

    /**
     * Starts a Builder from this object's values and lets block override some of them. With the
     * default empty block it returns an equal but separate instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StoreImageTaskResult = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var amiId: String? = null
        var bucket: String? = null
        var progressPercentage: Int? = null
        var s3ObjectKey: String? = null
        var storeTaskFailureReason: String? = null
        var storeTaskState: String? = null
        var taskStartTime: Instant? = null

        // PublishedApi lets the public inline invoke and copy call these internal members from the
        // caller's inlined code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StoreImageTaskResult) : this() {
            this.amiId = x.amiId
            this.bucket = x.bucket
            this.progressPercentage = x.progressPercentage
            this.s3ObjectKey = x.s3ObjectKey
            this.storeTaskFailureReason = x.storeTaskFailureReason
            this.storeTaskState = x.storeTaskState
            this.taskStartTime = x.taskStartTime
        }

        @PublishedApi
        internal fun build(): StoreImageTaskResult = StoreImageTaskResult(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
