/*
 * Holds a single optional string, attributeValue. It is built by running a block on the Builder
 * and calling build, or by copying an existing instance. Two instances are equal exactly when
 * their strings are equal, both null counting as equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AccountAttributeValue private constructor(builder: Builder) {
    val attributeValue: String? = builder.attributeValue

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccountAttributeValue = Builder().apply(block).build()
    }

    /**
     * Prints AccountAttributeValue(attributeValue=null) when unset, with no comma after the last
     * field.
     */
    override fun toString(): kotlin.String = buildString {
        append("AccountAttributeValue(")
        append("attributeValue=$attributeValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountAttributeValue

        if (attributeValue != other.attributeValue) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's value, so copy with an empty block returns an
     * equal, separate instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccountAttributeValue = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attributeValue: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AccountAttributeValue) : this() {
            this.attributeValue = x.attributeValue
        }

        @PublishedApi
        internal fun build(): AccountAttributeValue = AccountAttributeValue(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
