/*
 * Holds an account attribute as an optional name and an optional list of AccountAttributeValue
 * entries. Values are set on the Builder inside the block given to invoke or copy, and build
 * passes the builder to the private constructor. Equality compares the name and the list, the list
 * element by element.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AccountAttribute private constructor(builder: Builder) {
    val attributeName: String? = builder.attributeName
    val attributeValues: List<AccountAttributeValue>? = builder.attributeValues

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccountAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccountAttribute(")
        append("attributeName=$attributeName,")
        append("attributeValues=$attributeValues")
        append(")")
    }

    /**
     * For example, a null attributeName with an empty attributeValues list (hash 1) gives 31 * 0 +
     * 1 = 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (attributeValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountAttribute

        if (attributeName != other.attributeName) return false
        if (attributeValues != other.attributeValues) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccountAttribute = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attributeName: String? = null
        var attributeValues: List<AccountAttributeValue>? = null

        @PublishedApi
        internal constructor()
        // The copy keeps the same attributeValues list object, so the source and the copy share it
        // until the block assigns another.
        @PublishedApi
        internal constructor(x: AccountAttribute) : this() {
            this.attributeName = x.attributeName
            this.attributeValues = x.attributeValues
        }

        @PublishedApi
        internal fun build(): AccountAttribute = AccountAttribute(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
