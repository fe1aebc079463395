/*
 * Pairs an optional AttachmentStatus with an optional vpcId in an immutable value made through the
 * nested Builder. It is built either fresh via invoke or from an existing instance via copy, and
 * equals and hashCode use both properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InternetGatewayAttachment private constructor(builder: Builder) {
    val state: AttachmentStatus? = builder.state
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternetGatewayAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InternetGatewayAttachment(")
        append("state=$state,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With state null and vpcId set, the result is 31 * 0 + vpcId.hashCode(), which is the
        // vpcId hash alone.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the same runtime class keeps equals symmetric, and it means the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as InternetGatewayAttachment

        if (state != other.state) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternetGatewayAttachment = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var state: AttachmentStatus? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InternetGatewayAttachment) : this() {
            this.state = x.state
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): InternetGatewayAttachment = InternetGatewayAttachment(this)

        // Applies an empty block, so it returns this same builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
