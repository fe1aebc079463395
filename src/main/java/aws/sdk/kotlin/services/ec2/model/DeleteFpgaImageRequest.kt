/*
 * Holds the dry-run flag and image id for deleting an FPGA image, as an immutable value created
 * through its Builder. Equality and hashing use both fields, in the order dryRun then fpgaImageId.
 * Unset fields stay null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteFpgaImageRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val fpgaImageId: String? = builder.fpgaImageId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFpgaImageRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteFpgaImageRequest(")
        append("dryRun=$dryRun,")
        append("fpgaImageId=$fpgaImageId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // For example, dryRun = true with fpgaImageId unset gives 31*1231+0 = 38161.
        result = 31 * result + (fpgaImageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteFpgaImageRequest

        if (dryRun != other.dryRun) return false
        if (fpgaImageId != other.fpgaImageId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteFpgaImageRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var fpgaImageId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteFpgaImageRequest) : this() {
            // The copying constructor takes both current values, so that copy only changes what
            // its lambda assigns.
            this.dryRun = x.dryRun
            this.fpgaImageId = x.fpgaImageId
        }

        @PublishedApi
        internal fun build(): DeleteFpgaImageRequest = DeleteFpgaImageRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
