/*
 * Holds an optional OptionName together with an optional list of option strings as an immutable
 * value. The value is created through a Builder, either by the companion invoke starting from
 * empty fields or by copy starting from an existing instance. Both fields feed toString, hashCode
 * and equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ResourceTypeOption private constructor(builder: Builder) {
    val optionName: OptionName? = builder.optionName
    val optionValues: List<String>? = builder.optionValues

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceTypeOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceTypeOption(")
        append("optionName=$optionName,")
        append("optionValues=$optionValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // When optionName and optionValues are both null, both terms are 0 and the hash is 0. A
        // field that is set mixes in as 31 times the running value plus its own hash.
        var result = optionName?.hashCode() ?: 0
        result = 31 * result + (optionValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceTypeOption

        if (optionName != other.optionName) return false
        if (optionValues != other.optionValues) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceTypeOption = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var optionName: OptionName? = null
        var optionValues: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResourceTypeOption) : this() {
            this.optionName = x.optionName
            this.optionValues = x.optionValues
        }

        @PublishedApi
        internal fun build(): ResourceTypeOption = ResourceTypeOption(this)

        // Returns this same builder with every field left exactly as it was set.
        internal fun correctErrors(): Builder = apply {}
    }
}
