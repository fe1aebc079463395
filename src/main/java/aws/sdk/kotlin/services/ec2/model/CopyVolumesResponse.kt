/*
 * Wraps the optional list of volumes returned by a copy-volumes call in an immutable value, built
 * through the invoke DSL, with a copy() that reopens it for edits.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyVolumesResponse private constructor(builder: Builder) {
    /**
     * Null means no list was set, and an empty list is a different value. Under the List contract
     * an empty list hashes to 1 while null hashes to 0, and the two are not equal.
     */
    val volumes: List<Volume>? = builder.volumes

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CopyVolumesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CopyVolumesResponse(")
        append("volumes=$volumes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = volumes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CopyVolumesResponse

        if (volumes != other.volumes) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CopyVolumesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var volumes: List<Volume>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CopyVolumesResponse) : this() {
            this.volumes = x.volumes
        }

        @PublishedApi
        internal fun build(): CopyVolumesResponse = CopyVolumesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
