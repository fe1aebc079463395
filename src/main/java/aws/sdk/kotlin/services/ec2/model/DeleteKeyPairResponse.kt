/*
 * Holds an optional keyPairId and an optional Boolean named with the reserved word return, as an
 * immutable value built only through the nested Builder. That name has to stay in backticks
 * wherever it is declared or read, and toString prints it plainly as return=.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteKeyPairResponse private constructor(builder: Builder) {
    val keyPairId: String? = builder.keyPairId
    val `return`: Boolean? = builder.`return`

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteKeyPairResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteKeyPairResponse(")
        append("keyPairId=$keyPairId,")
        append("return=${`return`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = keyPairId?.hashCode() ?: 0
        // E.g. keyPairId = null and return = true give 31 * 0 + 1231 = 1231.
        result = 31 * result + (`return`?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteKeyPairResponse

        if (keyPairId != other.keyPairId) return false
        // Compares the Boolean values directly, so null and false are not equal.
        if (`return` != other.`return`) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteKeyPairResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var keyPairId: String? = null
        // Backticks are needed because return is a Kotlin keyword; Builder users write `return` =
        // true in their block.
        var `return`: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteKeyPairResponse) : this() {
            this.keyPairId = x.keyPairId
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): DeleteKeyPairResponse = DeleteKeyPairResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
