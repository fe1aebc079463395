/*
 * Carries three optional inputs, dryRun, keyName and keyPairId, as an immutable value built only
 * through the nested Builder. build requires neither key field, so a request may hold a name, an
 * id, both or neither. The private constructor copies each Builder field once, after the caller's
 * block has run.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteKeyPairRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val keyName: String? = builder.keyName
    val keyPairId: String? = builder.keyPairId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteKeyPairRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteKeyPairRequest(")
        append("dryRun=$dryRun,")
        append("keyName=$keyName,")
        append("keyPairId=$keyPairId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // E.g. dryRun = null, keyName = "a" (hash 97) and keyPairId = null give 97, then 31 * 97 +
        // 0 = 3007.
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (keyPairId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteKeyPairRequest

        if (dryRun != other.dryRun) return false
        if (keyName != other.keyName) return false
        if (keyPairId != other.keyPairId) return false

        return true
    }

    /**
     * The block runs on a Builder already holding this request's three values, so setting one
     * field keeps the other two.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteKeyPairRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var keyName: String? = null
        var keyPairId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteKeyPairRequest) : this() {
            this.dryRun = x.dryRun
            this.keyName = x.keyName
            this.keyPairId = x.keyPairId
        }

        @PublishedApi
        internal fun build(): DeleteKeyPairRequest = DeleteKeyPairRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
