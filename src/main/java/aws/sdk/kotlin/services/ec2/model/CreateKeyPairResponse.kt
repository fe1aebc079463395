/*
 * Holds the values returned after creating a key pair, set once from a Builder. Instances come
 * from the companion invoke or from copy, each running a block on a Builder before build().
 * toString masks keyMaterial with fixed text while printing every other field. equals and hashCode
 * still use keyMaterial's actual value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateKeyPairResponse private constructor(builder: Builder) {
    val keyFingerprint: String? = builder.keyFingerprint
    val keyMaterial: String? = builder.keyMaterial
    val keyName: String? = builder.keyName
    val keyPairId: String? = builder.keyPairId
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateKeyPairResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateKeyPairResponse(")
        append("keyFingerprint=$keyFingerprint,")
        // Prints fixed text whatever keyMaterial holds, null included, so the string form never
        // reveals whether the field is set.
        append("keyMaterial=*** Sensitive Data Redacted ***,")
        append("keyName=$keyName,")
        append("keyPairId=$keyPairId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keyFingerprint?.hashCode() ?: 0
        // keyMaterial still feeds the hash, so two responses that differ only in key material
        // usually hash differently even though their toString output is identical.
        result = 31 * result + (keyMaterial?.hashCode() ?: 0)
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (keyPairId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateKeyPairResponse

        if (keyFingerprint != other.keyFingerprint) return false
        if (keyMaterial != other.keyMaterial) return false
        if (keyName != other.keyName) return false
        if (keyPairId != other.keyPairId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The new instance starts with this one's keyMaterial, so copying without reassigning it keeps
     * the same value.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateKeyPairResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var keyFingerprint: String? = null
        var keyMaterial: String? = null
        var keyName: String? = null
        var keyPairId: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        // Copies all five fields by reference, and the tags list is shared with the source rather
        // than duplicated.
        @PublishedApi
        internal constructor(x: CreateKeyPairResponse) : this() {
            this.keyFingerprint = x.keyFingerprint
            this.keyMaterial = x.keyMaterial
            this.keyName = x.keyName
            this.keyPairId = x.keyPairId
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateKeyPairResponse = CreateKeyPairResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
