/*
 * Holds four optional fields, two nested specification objects and two Int counts, as an immutable
 * value. A Builder gathers them, empty via invoke or preloaded from an instance via copy. build
 * passes the Builder to the private constructor, which reads each field once. The nested objects
 * can be set only as ready-made values, since this Builder has no lambda setters for them.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchTemplateCpuOptions private constructor(builder: Builder) {
    val amdSevSnp: AmdSevSnpSpecification? = builder.amdSevSnp
    val coreCount: Int? = builder.coreCount
    val nestedVirtualization: NestedVirtualizationSpecification? = builder.nestedVirtualization
    val threadsPerCore: Int? = builder.threadsPerCore

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateCpuOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchTemplateCpuOptions(")
        append("amdSevSnp=$amdSevSnp,")
        append("coreCount=$coreCount,")
        append("nestedVirtualization=$nestedVirtualization,")
        append("threadsPerCore=$threadsPerCore")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = amdSevSnp?.hashCode() ?: 0
        // An Int hashes to its own value, so position matters. With only coreCount = 2, the steps
        // give 2, 62, then 1922, while only threadsPerCore = 2 gives 2.
        result = 31 * result + (coreCount?.hashCode() ?: 0)
        result = 31 * result + (nestedVirtualization?.hashCode() ?: 0)
        result = 31 * result + (threadsPerCore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateCpuOptions

        if (amdSevSnp != other.amdSevSnp) return false
        // Int? values are compared by value through ==, not by boxed identity.
        if (coreCount != other.coreCount) return false
        if (nestedVirtualization != other.nestedVirtualization) return false
        if (threadsPerCore != other.threadsPerCore) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchTemplateCpuOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Each field defaults to null, so any field left unset stays null in the built object.
        var amdSevSnp: AmdSevSnpSpecification? = null
        var coreCount: Int? = null
        var nestedVirtualization: NestedVirtualizationSpecification? = null
        var threadsPerCore: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchTemplateCpuOptions) : this() {
            this.amdSevSnp = x.amdSevSnp
            this.coreCount = x.coreCount
            this.nestedVirtualization = x.nestedVirtualization
            this.threadsPerCore = x.threadsPerCore
        }

        @PublishedApi
        internal fun build(): LaunchTemplateCpuOptions = LaunchTemplateCpuOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
