/*
 * Holds the result of a snapshot-creation call as an immutable list of snapshot details, built
 * only through its nested Builder. Callers fill a Builder, either empty through invoke or
 * pre-filled from an existing response through copy, and build() reads the builder's field once
 * into the new instance.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSnapshotsResponse private constructor(builder: Builder) {
    /**
     * A list of snapshots applicable to the instance.
     */
    public val snapshots: List<SnapshotInfo>? = builder.snapshots

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateSnapshotsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateSnapshotsResponse(")
        append("snapshots=$snapshots)")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so two responses with null snapshots stay equal and share a
        // hash code.
        var result = snapshots?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or non-response argument fails here, before the cast below can throw.
        if (javaClass != other?.javaClass) return false

        other as CreateSnapshotsResponse

        if (snapshots != other.snapshots) return false

        return true
    }

    /**
     * The builder starts with this response's snapshots, so the block only needs to set what
     * changes.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateSnapshotsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * A list of snapshots applicable to the instance.
         */
        public var snapshots: List<SnapshotInfo>? = null

        @PublishedApi
        internal constructor(x: CreateSnapshotsResponse) : this() {
            this.snapshots = x.snapshots
        }

        @PublishedApi
        internal fun build(): CreateSnapshotsResponse = CreateSnapshotsResponse(this)

        // Returns the builder unchanged, since nothing here needs correcting.
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
