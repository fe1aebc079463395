/*
 * Describes a change to one snapshot attribute as an immutable request. The caller fills a
 * Builder's seven fields, optionally building createVolumePermission through its helper, and build
 * copies them into read-only properties. copy seeds a Builder from an existing request, so a block
 * that sets only userIds keeps the rest. build performs no checks, so operationType, snapshotId
 * and the permission lists may all be null together.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifySnapshotAttributeRequest private constructor(builder: Builder) {
    val attribute: Attribute? = builder.attribute
    val createVolumePermission: CreateVolumePermissionModifications? = builder.createVolumePermission
    val dryRun: Boolean? = builder.dryRun
    /**
     * groupNames and userIds are plain string lists kept by reference; their order affects
     * equality and hashing.
     */
    val groupNames: List<String>? = builder.groupNames
    val operationType: OperationType? = builder.operationType
    val snapshotId: String? = builder.snapshotId
    val userIds: List<String>? = builder.userIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifySnapshotAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifySnapshotAttributeRequest(")
        append("attribute=$attribute,")
        append("createVolumePermission=$createVolumePermission,")
        append("dryRun=$dryRun,")
        append("groupNames=$groupNames,")
        append("operationType=$operationType,")
        append("snapshotId=$snapshotId,")
        append("userIds=$userIds")
        append(")")
    }

    /**
     * Example: with only snapshotId set, the first five steps leave 0. snapshotId.hashCode() is
     * then multiplied once by 31 when userIds adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (createVolumePermission?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (groupNames?.hashCode() ?: 0)
        result = 31 * result + (operationType?.hashCode() ?: 0)
        result = 31 * result + (snapshotId?.hashCode() ?: 0)
        result = 31 * result + (userIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifySnapshotAttributeRequest

        // Checks fields in declaration order and stops at the first mismatch.
        if (attribute != other.attribute) return false
        if (createVolumePermission != other.createVolumePermission) return false
        if (dryRun != other.dryRun) return false
        if (groupNames != other.groupNames) return false
        if (operationType != other.operationType) return false
        if (snapshotId != other.snapshotId) return false
        if (userIds != other.userIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifySnapshotAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attribute: Attribute? = null
        var createVolumePermission: CreateVolumePermissionModifications? = null
        var dryRun: Boolean? = null
        var groupNames: List<String>? = null
        var operationType: OperationType? = null
        var snapshotId: String? = null
        var userIds: List<String>? = null

        @PublishedApi
        internal constructor()
        // Takes every field of x, lists included by reference.
        @PublishedApi
        internal constructor(x: ModifySnapshotAttributeRequest) : this() {
            this.attribute = x.attribute
            this.createVolumePermission = x.createVolumePermission
            this.dryRun = x.dryRun
            this.groupNames = x.groupNames
            this.operationType = x.operationType
            this.snapshotId = x.snapshotId
            this.userIds = x.userIds
        }

        @PublishedApi
        internal fun build(): ModifySnapshotAttributeRequest = ModifySnapshotAttributeRequest(this)

        // Replaces createVolumePermission with the value
        // CreateVolumePermissionModifications.invoke builds from block; an existing value is
        // discarded rather than edited.
        fun createVolumePermission(block: CreateVolumePermissionModifications.Builder.() -> kotlin.Unit) {
            this.createVolumePermission = CreateVolumePermissionModifications.invoke(block)
        }

        // Returns this builder with every field as set.
        internal fun correctErrors(): Builder = apply {}
    }
}
