/*
 * Groups an availability zone name, a zone id and a nested error object into one immutable value.
 * Instances are created through the companion invoke or copy, which configure a Builder and call
 * build. The Builder also offers a nested block that constructs the error in place. Equality,
 * hashing and toString all cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableFastSnapshotRestoreStateErrorItem private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    val error: EnableFastSnapshotRestoreStateError? = builder.error

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableFastSnapshotRestoreStateErrorItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableFastSnapshotRestoreStateErrorItem(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("error=$error")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        // Folds each field in with the multiply-by-31 step, using 0 for nulls. For example, with
        // all three fields null the result is 31 * (31 * 0 + 0) + 0 = 0.
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableFastSnapshotRestoreStateErrorItem

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        // The nested error compares by its own equals, which treats any two instances of that
        // class as equal. So two items whose errors are both set match here whatever error objects
        // they hold.
        if (error != other.error) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableFastSnapshotRestoreStateErrorItem = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var error: EnableFastSnapshotRestoreStateError? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableFastSnapshotRestoreStateErrorItem) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.error = x.error
        }

        @PublishedApi
        internal fun build(): EnableFastSnapshotRestoreStateErrorItem = EnableFastSnapshotRestoreStateErrorItem(this)

        // Builds a new error from the block and replaces any error already set, rather than
        // editing the existing one.
        fun error(block: EnableFastSnapshotRestoreStateError.Builder.() -> kotlin.Unit) {
            this.error = EnableFastSnapshotRestoreStateError.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
