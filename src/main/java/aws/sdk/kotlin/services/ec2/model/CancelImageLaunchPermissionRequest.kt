/*
 * Immutable request holding an optional dry-run flag and an image id, produced from a mutable
 * Builder by invoke or copy. Each field is read from the builder once at construction, so later
 * changes to that builder do not reach instances already built. equals and hashCode cover both
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CancelImageLaunchPermissionRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val imageId: String? = builder.imageId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelImageLaunchPermissionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelImageLaunchPermissionRequest(")
        append("dryRun=$dryRun,")
        append("imageId=$imageId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Combines the fields as 31 * hash(dryRun) + hash(imageId), with null counting as 0. For
        // example, dryRun = true (hash 1231) with no image id gives 31 * 1231 = 38161.
        result = 31 * result + (imageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelImageLaunchPermissionRequest

        if (dryRun != other.dryRun) return false
        if (imageId != other.imageId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancelImageLaunchPermissionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var imageId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CancelImageLaunchPermissionRequest) : this() {
            this.dryRun = x.dryRun
            this.imageId = x.imageId
        }

        @PublishedApi
        internal fun build(): CancelImageLaunchPermissionRequest = CancelImageLaunchPermissionRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
