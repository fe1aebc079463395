/*
 * Wraps the optional Verified Access instance returned after a delete, as an immutable value with
 * one nullable field. Builder collects the value and build passes it to the private constructor;
 * the companion invoke and copy are the public routes to build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVerifiedAccessInstanceResponse private constructor(builder: Builder) {
    val verifiedAccessInstance: VerifiedAccessInstance? = builder.verifiedAccessInstance

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVerifiedAccessInstanceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVerifiedAccessInstanceResponse(")
        append("verifiedAccessInstance=$verifiedAccessInstance")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the instance's hash, or 0 when it is null, matching equals, which compares
        // only that field.
        var result = verifiedAccessInstance?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVerifiedAccessInstanceResponse

        if (verifiedAccessInstance != other.verifiedAccessInstance) return false

        return true
    }

    /**
     * A new response keeps this one's instance unless the block reassigns it.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVerifiedAccessInstanceResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var verifiedAccessInstance: VerifiedAccessInstance? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVerifiedAccessInstanceResponse) : this() {
            this.verifiedAccessInstance = x.verifiedAccessInstance
        }

        @PublishedApi
        internal fun build(): DeleteVerifiedAccessInstanceResponse = DeleteVerifiedAccessInstanceResponse(this)

        // Sets the field to a VerifiedAccessInstance built by that type's invoke, replacing any
        // prior value.
        fun verifiedAccessInstance(block: VerifiedAccessInstance.Builder.() -> kotlin.Unit) {
            this.verifiedAccessInstance = VerifiedAccessInstance.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
