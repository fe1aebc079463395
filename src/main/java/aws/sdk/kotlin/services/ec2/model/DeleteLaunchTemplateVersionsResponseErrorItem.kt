/*
 * Holds four optional fields, launchTemplateId, launchTemplateName, responseError and
 * versionNumber, as an immutable value built only through the nested Builder. The caller's lambda
 * sets them on a Builder, with responseError also settable through a nested builder function.
 * build hands the Builder to the private constructor, which copies each field once, and equals,
 * hashCode and toString visit the four fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLaunchTemplateVersionsResponseErrorItem private constructor(builder: Builder) {
    val launchTemplateId: String? = builder.launchTemplateId
    val launchTemplateName: String? = builder.launchTemplateName
    val responseError: ResponseError? = builder.responseError
    val versionNumber: Long? = builder.versionNumber

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLaunchTemplateVersionsResponseErrorItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLaunchTemplateVersionsResponseErrorItem(")
        append("launchTemplateId=$launchTemplateId,")
        append("launchTemplateName=$launchTemplateName,")
        append("responseError=$responseError,")
        // A null versionNumber prints as versionNumber=null, the same as any other unset field.
        append("versionNumber=$versionNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = launchTemplateId?.hashCode() ?: 0
        result = 31 * result + (launchTemplateName?.hashCode() ?: 0)
        result = 31 * result + (responseError?.hashCode() ?: 0)
        // A Long hashes as the xor of its two 32-bit halves, so versionNumber = 3 with all else
        // null gives 3. Adding launchTemplateId = "a" gives 97 * 29791 + 3 = 2889730.
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLaunchTemplateVersionsResponseErrorItem

        if (launchTemplateId != other.launchTemplateId) return false
        if (launchTemplateName != other.launchTemplateName) return false
        if (responseError != other.responseError) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLaunchTemplateVersionsResponseErrorItem = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var launchTemplateId: String? = null
        var launchTemplateName: String? = null
        var responseError: ResponseError? = null
        var versionNumber: Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLaunchTemplateVersionsResponseErrorItem) : this() {
            this.launchTemplateId = x.launchTemplateId
            this.launchTemplateName = x.launchTemplateName
            this.responseError = x.responseError
            this.versionNumber = x.versionNumber
        }

        @PublishedApi
        internal fun build(): DeleteLaunchTemplateVersionsResponseErrorItem = DeleteLaunchTemplateVersionsResponseErrorItem(this)

        fun responseError(block: ResponseError.Builder.() -> kotlin.Unit) {
            // Replaces responseError with a ResponseError built from the block; fields set on an
            // earlier value are not carried over.
            this.responseError = ResponseError.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
