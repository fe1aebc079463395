/*
 * Describes one snapshot's fast restore status in a zone as an immutable value: location ids,
 * owner details, the snapshot id, a state code with its reason, and five optional timestamps. The
 * companion invoke and copy both configure a Builder and call build, and the private constructor
 * reads each of the twelve builder fields once. toString, hashCode and equals walk the fields in
 * declaration order. A field added to the class must also be added to the Builder, its copying
 * constructor and all three of these methods to keep them consistent.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableFastSnapshotRestoreSuccessItem private constructor(builder: Builder) {
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    /**
     * The five timestamps are independent nullable fields. Nothing here checks that they are set
     * together or in any time order.
     */
    val disabledTime: aws.smithy.kotlin.runtime.time.Instant? = builder.disabledTime
    val disablingTime: aws.smithy.kotlin.runtime.time.Instant? = builder.disablingTime
    val enabledTime: aws.smithy.kotlin.runtime.time.Instant? = builder.enabledTime
    val enablingTime: aws.smithy.kotlin.runtime.time.Instant? = builder.enablingTime
    val optimizingTime: aws.smithy.kotlin.runtime.time.Instant? = builder.optimizingTime
    val ownerAlias: String? = builder.ownerAlias
    val ownerId: String? = builder.ownerId
    val snapshotId: String? = builder.snapshotId
    val state: FastSnapshotRestoreStateCode? = builder.state
    val stateTransitionReason: String? = builder.stateTransitionReason

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableFastSnapshotRestoreSuccessItem = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nulls as the text null, separated by commas with no spaces. An
     * empty instance prints as
     * EnableFastSnapshotRestoreSuccessItem(availabilityZone=null,availabilityZoneId=null,...,stateTransitionReason=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("EnableFastSnapshotRestoreSuccessItem(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("disabledTime=$disabledTime,")
        append("disablingTime=$disablingTime,")
        append("enabledTime=$enabledTime,")
        append("enablingTime=$enablingTime,")
        append("optimizingTime=$optimizingTime,")
        append("ownerAlias=$ownerAlias,")
        append("ownerId=$ownerId,")
        append("snapshotId=$snapshotId,")
        append("state=$state,")
        append("stateTransitionReason=$stateTransitionReason")
        append(")")
    }

    /**
     * Combines twelve field hashes by repeatedly multiplying by 31 and adding, with 0 for each
     * null. The order of these lines therefore changes the result, and an instance with every
     * field null hashes to 0. Int overflow wraps, as Kotlin Int arithmetic does.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (disabledTime?.hashCode() ?: 0)
        result = 31 * result + (disablingTime?.hashCode() ?: 0)
        result = 31 * result + (enabledTime?.hashCode() ?: 0)
        result = 31 * result + (enablingTime?.hashCode() ?: 0)
        result = 31 * result + (optimizingTime?.hashCode() ?: 0)
        result = 31 * result + (ownerAlias?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateTransitionReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as EnableFastSnapshotRestoreSuccessItem

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (disabledTime != other.disabledTime) return false
        if (disablingTime != other.disablingTime) return false
        if (enabledTime != other.enabledTime) return false
        if (enablingTime != other.enablingTime) return false
        if (optimizingTime != other.optimizingTime) return false
        if (ownerAlias != other.ownerAlias) return false
        if (ownerId != other.ownerId) return false
        if (snapshotId != other.snapshotId) return false
        if (state != other.state) return false
        if (stateTransitionReason != other.stateTransitionReason) return false

        return true
    }

    /**
     * Copies all twelve fields into a new Builder, applies the block, and builds a separate
     * object. The original stays unchanged because its properties are read-only.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableFastSnapshotRestoreSuccessItem = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var disabledTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var disablingTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var enabledTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var enablingTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var optimizingTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var ownerAlias: String? = null
        var ownerId: String? = null
        var snapshotId: String? = null
        var state: FastSnapshotRestoreStateCode? = null
        var stateTransitionReason: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableFastSnapshotRestoreSuccessItem) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.disabledTime = x.disabledTime
            this.disablingTime = x.disablingTime
            this.enabledTime = x.enabledTime
            this.enablingTime = x.enablingTime
            this.optimizingTime = x.optimizingTime
            this.ownerAlias = x.ownerAlias
            this.ownerId = x.ownerId
            this.snapshotId = x.snapshotId
            this.state = x.state
            this.stateTransitionReason = x.stateTransitionReason
        }

        @PublishedApi
        internal fun build(): EnableFastSnapshotRestoreSuccessItem = EnableFastSnapshotRestoreSuccessItem(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
