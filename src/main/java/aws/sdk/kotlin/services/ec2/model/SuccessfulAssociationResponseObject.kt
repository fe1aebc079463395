/*
 * Immutable value holding three optional association strings. The companion invoke and copy fill a
 * Builder, and build() passes it to the private constructor. equals, hashCode and toString all use
 * the three fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class SuccessfulAssociationResponseObject private constructor(builder: Builder) {
    val applicationStatusCheckId: String? = builder.applicationStatusCheckId
    val associationType: String? = builder.associationType
    val associationValue: String? = builder.associationValue

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): SuccessfulAssociationResponseObject = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SuccessfulAssociationResponseObject(")
        append("applicationStatusCheckId=$applicationStatusCheckId,")
        append("associationType=$associationType,")
        append("associationValue=$associationValue")
        append(")")
    }

    /**
     * A 31-based fold with null counted as 0. Example: with only associationValue set to "a" (hash
     * 97), the result is 97. With only applicationStatusCheckId set to "a", it is 97 × 31 × 31 =
     * 93217.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationStatusCheckId?.hashCode() ?: 0
        result = 31 * result + (associationType?.hashCode() ?: 0)
        result = 31 * result + (associationValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact class; each field must then match, and null equals only null.
        if (other == null || this::class != other::class) return false

        other as SuccessfulAssociationResponseObject

        if (applicationStatusCheckId != other.applicationStatusCheckId) return false
        if (associationType != other.associationType) return false
        if (associationValue != other.associationValue) return false

        return true
    }

    /**
     * Loads the three values into a new Builder, applies block and builds a separate instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): SuccessfulAssociationResponseObject = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationStatusCheckId: String? = null
        var associationType: String? = null
        var associationValue: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SuccessfulAssociationResponseObject) : this() {
            this.applicationStatusCheckId = x.applicationStatusCheckId
            this.associationType = x.associationType
            this.associationValue = x.associationValue
        }

        @PublishedApi
        internal fun build(): SuccessfulAssociationResponseObject = SuccessfulAssociationResponseObject(this)

        // No-op that returns this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
