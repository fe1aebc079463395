/*
 * Holds two optional lists of instance type names, one supported and one unsupported, as an
 * immutable value made through the nested Builder.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceTypeSpecification private constructor(builder: Builder) {
    /**
     * Both lists are kept as the same objects assigned on the builder, with element order and
     * duplicates preserved.
     */
    val supportedInstanceTypes: List<String>? = builder.supportedInstanceTypes
    val unsupportedInstanceTypes: List<String>? = builder.unsupportedInstanceTypes

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceTypeSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceTypeSpecification(")
        append("supportedInstanceTypes=$supportedInstanceTypes,")
        append("unsupportedInstanceTypes=$unsupportedInstanceTypes")
        append(")")
    }

    /**
     * Setting only unsupportedInstanceTypes to an empty list gives 31 * 0 + 1 = 1, since an empty
     * list hashes to 1; both null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = supportedInstanceTypes?.hashCode() ?: 0
        result = 31 * result + (unsupportedInstanceTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceTypeSpecification

        // An empty list and null are not equal here, so leaving a field unset differs from setting
        // it to emptyList().
        if (supportedInstanceTypes != other.supportedInstanceTypes) return false
        if (unsupportedInstanceTypes != other.unsupportedInstanceTypes) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceTypeSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var supportedInstanceTypes: List<String>? = null
        var unsupportedInstanceTypes: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceTypeSpecification) : this() {
            // Shares the source's list objects with the new builder.
            this.supportedInstanceTypes = x.supportedInstanceTypes
            this.unsupportedInstanceTypes = x.unsupportedInstanceTypes
        }

        @PublishedApi
        internal fun build(): InstanceTypeSpecification = InstanceTypeSpecification(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
