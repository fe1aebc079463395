/*
 * Holds one optional macModificationTask as a read-only value that can only be assembled through a
 * mutable Builder. The companion invoke makes an empty Builder, runs the caller's block on it and
 * calls build, which passes the builder to the private constructor so each property is read from
 * it once. copy follows the same path but first loads the builder from an existing instance.
 * equals, hashCode and toString all depend on macModificationTask alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDelegateMacVolumeOwnershipTaskResponse private constructor(builder: Builder) {
    val macModificationTask: MacModificationTask? = builder.macModificationTask

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDelegateMacVolumeOwnershipTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDelegateMacVolumeOwnershipTaskResponse(")
        append("macModificationTask=$macModificationTask")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field the hash is that field's hash, or 0 when it is null, so two
        // responses with no task both hash to 0 and compare equal.
        var result = macModificationTask?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDelegateMacVolumeOwnershipTaskResponse

        if (macModificationTask != other.macModificationTask) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDelegateMacVolumeOwnershipTaskResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var macModificationTask: MacModificationTask? = null

        @PublishedApi
        internal constructor()
        // @PublishedApi lets the public inline invoke and copy, which are expanded at the call
        // site, reach this internal constructor and build.
        @PublishedApi
        internal constructor(x: CreateDelegateMacVolumeOwnershipTaskResponse) : this() {
            this.macModificationTask = x.macModificationTask
        }

        @PublishedApi
        internal fun build(): CreateDelegateMacVolumeOwnershipTaskResponse = CreateDelegateMacVolumeOwnershipTaskResponse(this)

        // Replaces any task set before with one built fresh from the block; nothing from the
        // earlier value is merged in.
        fun macModificationTask(block: MacModificationTask.Builder.() -> kotlin.Unit) {
            this.macModificationTask = MacModificationTask.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
