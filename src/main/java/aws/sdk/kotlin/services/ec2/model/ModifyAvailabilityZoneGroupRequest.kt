/*
 * Gathers three optional values into an immutable request object that can only be made through its
 * nested Builder. A caller passes a lambda to the companion invoke or to copy, that lambda sets
 * fields on a Builder, and build hands the Builder to the private constructor, which reads each
 * field once. The printed form, the hash and equality all cover the same three fields in the same
 * order, so two requests holding equal values behave as the same key in a hash map or set.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyAvailabilityZoneGroupRequest private constructor(builder: Builder) {
    /**
     * Each property takes the builder's value once, at construction, so changing the builder
     * afterwards leaves this object as it was.
     */
    val dryRun: Boolean? = builder.dryRun
    val groupName: String? = builder.groupName
    val optInStatus: AvailabilityZoneOptInStatus? = builder.optInStatus

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyAvailabilityZoneGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyAvailabilityZoneGroupRequest(")
        append("dryRun=$dryRun,")
        append("groupName=$groupName,")
        append("optInStatus=$optInStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. For example, with only groupName set, result starts at 0, becomes
        // hash(groupName), and then becomes 31 * hash(groupName) once the null optInStatus is
        // folded in.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (optInStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyAvailabilityZoneGroupRequest

        if (dryRun != other.dryRun) return false
        if (groupName != other.groupName) return false
        if (optInStatus != other.optInStatus) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyAvailabilityZoneGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var groupName: String? = null
        var optInStatus: AvailabilityZoneOptInStatus? = null

        // Internal but published, because the public inline invoke and copy are inlined into
        // caller code and may only call public or @PublishedApi members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyAvailabilityZoneGroupRequest) : this() {
            this.dryRun = x.dryRun
            this.groupName = x.groupName
            this.optInStatus = x.optInStatus
        }

        @PublishedApi
        internal fun build(): ModifyAvailabilityZoneGroupRequest = ModifyAvailabilityZoneGroupRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
