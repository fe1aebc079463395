/*
 * Holds the optional inputs of a delegate Mac volume ownership task request, including a
 * macCredentials string, as an immutable value built from a Builder through invoke or copy.
 * toString hides macCredentials behind a fixed redaction marker. equals, hashCode and copy still
 * read and carry the real value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDelegateMacVolumeOwnershipTaskRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val instanceId: String? = builder.instanceId
    val macCredentials: String? = builder.macCredentials
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDelegateMacVolumeOwnershipTaskRequest = Builder().apply(block).build()
    }

    /**
     * Prints the literal redaction text in place of macCredentials even when that field is null,
     * so the output cannot show whether it was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDelegateMacVolumeOwnershipTaskRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("instanceId=$instanceId,")
        append("macCredentials=*** Sensitive Data Redacted ***,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    /**
     * macCredentials is folded in like any other field, so two requests that differ only in it
     * compare unequal even though their toString output is identical.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (macCredentials?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDelegateMacVolumeOwnershipTaskRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (instanceId != other.instanceId) return false
        if (macCredentials != other.macCredentials) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDelegateMacVolumeOwnershipTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var instanceId: String? = null
        var macCredentials: String? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        // Carries macCredentials into the new builder like the other fields, so a copy keeps the
        // credential unless the block clears it.
        @PublishedApi
        internal constructor(x: CreateDelegateMacVolumeOwnershipTaskRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.instanceId = x.instanceId
            this.macCredentials = x.macCredentials
            this.tagSpecifications = x.tagSpecifications
        }

        @PublishedApi
        internal fun build(): CreateDelegateMacVolumeOwnershipTaskRequest = CreateDelegateMacVolumeOwnershipTaskRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
