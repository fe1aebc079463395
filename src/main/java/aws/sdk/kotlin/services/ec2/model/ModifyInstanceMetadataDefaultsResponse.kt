/*
 * Carries the single Boolean outcome of changing instance metadata defaults, built immutably from
 * a Builder via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyInstanceMetadataDefaultsResponse private constructor(builder: Builder) {
    /**
     * Named with backticks because return is a reserved word; it is null when the Builder left it
     * unset.
     */
    val `return`: Boolean? = builder.`return`

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyInstanceMetadataDefaultsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyInstanceMetadataDefaultsResponse(")
        append("return=${`return`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the Boolean's own hash, or 0 when absent.
        var result = `return`?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyInstanceMetadataDefaultsResponse

        // Two responses are equal exactly when their Boolean values match, with null equal only to
        // null.
        if (`return` != other.`return`) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyInstanceMetadataDefaultsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var `return`: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyInstanceMetadataDefaultsResponse) : this() {
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): ModifyInstanceMetadataDefaultsResponse = ModifyInstanceMetadataDefaultsResponse(this)

        // Returns the Builder as is.
        internal fun correctErrors(): Builder = apply {}
    }
}
