/*
 * Immutable request carrying nine optional inputs for creating a placement group: a group name,
 * strategy, spread level, partition count, linked and parent group ids, an operator, tags and a
 * dry-run flag. The companion invoke and copy both run a block on a Builder and then build, which
 * copies each builder field into a read-only property. equals and hashCode walk all nine fields in
 * the same order, so equal requests hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreatePlacementGroupRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val groupName: String? = builder.groupName
    val linkedGroupId: String? = builder.linkedGroupId
    /**
     * The property can be named operator because operator is only a modifier keyword in Kotlin.
     */
    val operator: OperatorRequest? = builder.operator
    val parentGroupId: String? = builder.parentGroupId
    /**
     * Kept as given with no range check, and null means the builder never set it.
     */
    val partitionCount: Int? = builder.partitionCount
    val spreadLevel: SpreadLevel? = builder.spreadLevel
    val strategy: Strategy? = builder.strategy
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePlacementGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePlacementGroupRequest(")
        append("dryRun=$dryRun,")
        append("groupName=$groupName,")
        append("linkedGroupId=$linkedGroupId,")
        append("operator=$operator,")
        append("parentGroupId=$parentGroupId,")
        append("partitionCount=$partitionCount,")
        append("spreadLevel=$spreadLevel,")
        append("strategy=$strategy,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from dryRun and folds in the other fields with multiplier 31. For a request with
        // only dryRun set, the result is the Boolean's hash times 31 to the eighth power, wrapped
        // to Int.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (linkedGroupId?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + (parentGroupId?.hashCode() ?: 0)
        result = 31 * result + (partitionCount?.hashCode() ?: 0)
        result = 31 * result + (spreadLevel?.hashCode() ?: 0)
        result = 31 * result + (strategy?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePlacementGroupRequest

        if (dryRun != other.dryRun) return false
        if (groupName != other.groupName) return false
        if (linkedGroupId != other.linkedGroupId) return false
        // Compares operator through the OperatorRequest type's own equals.
        if (operator != other.operator) return false
        if (parentGroupId != other.parentGroupId) return false
        if (partitionCount != other.partitionCount) return false
        if (spreadLevel != other.spreadLevel) return false
        if (strategy != other.strategy) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePlacementGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var groupName: String? = null
        var linkedGroupId: String? = null
        var operator: OperatorRequest? = null
        var parentGroupId: String? = null
        var partitionCount: Int? = null
        var spreadLevel: SpreadLevel? = null
        var strategy: Strategy? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreatePlacementGroupRequest) : this() {
            this.dryRun = x.dryRun
            this.groupName = x.groupName
            this.linkedGroupId = x.linkedGroupId
            this.operator = x.operator
            this.parentGroupId = x.parentGroupId
            this.partitionCount = x.partitionCount
            this.spreadLevel = x.spreadLevel
            this.strategy = x.strategy
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreatePlacementGroupRequest = CreatePlacementGroupRequest(this)

        // Builds an OperatorRequest from the block and assigns it to operator, replacing any
        // earlier value. This function shares its name with the property, and a call with a block
        // argument selects it.
        fun operator(block: OperatorRequest.Builder.() -> kotlin.Unit) {
            this.operator = OperatorRequest.invoke(block)
        }

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
