/*
 * Holds a listing response: an optional nextToken string and an optional list of snapshot strings.
 * It is created through the Builder, and its equality, hash and text form are all derived from
 * just these two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListSnapshotsInRecycleBinResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    /**
     * A null list and an empty list are different values here, both for equals and for hashCode.
     */
    val snapshots: List<String>? = builder.snapshots

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSnapshotsInRecycleBinResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSnapshotsInRecycleBinResponse(")
        append("nextToken=$nextToken,")
        append("snapshots=$snapshots")
        append(")")
    }

    /**
     * The result is 31 * hash(nextToken) + hash(snapshots), with null counted as 0. For example,
     * both fields null gives 0, and nextToken null with an empty snapshots list gives 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (snapshots?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSnapshotsInRecycleBinResponse

        if (nextToken != other.nextToken) return false
        if (snapshots != other.snapshots) return false

        return true
    }

    /**
     * Starts a builder from both current values, so a block that sets only nextToken keeps the
     * same snapshots list reference.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListSnapshotsInRecycleBinResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var snapshots: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListSnapshotsInRecycleBinResponse) : this() {
            this.nextToken = x.nextToken
            this.snapshots = x.snapshots
        }

        @PublishedApi
        internal fun build(): ListSnapshotsInRecycleBinResponse = ListSnapshotsInRecycleBinResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
