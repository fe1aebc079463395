/*
 * Wraps one optional VpcEncryptionControl as an immutable response that is built through a nested
 * Builder. invoke and copy both apply a caller's block to a Builder and then build. equals,
 * hashCode and toString depend only on that single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVpcEncryptionControlResponse private constructor(builder: Builder) {
    val vpcEncryptionControl: VpcEncryptionControl? = builder.vpcEncryptionControl

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVpcEncryptionControlResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVpcEncryptionControlResponse(")
        append("vpcEncryptionControl=$vpcEncryptionControl")
        append(")")
    }

    /**
     * The hash is the nested object's own hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = vpcEncryptionControl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVpcEncryptionControlResponse

        if (vpcEncryptionControl != other.vpcEncryptionControl) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVpcEncryptionControlResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var vpcEncryptionControl: VpcEncryptionControl? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVpcEncryptionControlResponse) : this() {
            this.vpcEncryptionControl = x.vpcEncryptionControl
        }

        @PublishedApi
        internal fun build(): CreateVpcEncryptionControlResponse = CreateVpcEncryptionControlResponse(this)

        // Passes the block to awsSdkKotlinServicesEc2ModelVpcEncryptionControlDslBuilderRef.invoke
        // and stores the result. This replaces any earlier vpcEncryptionControl rather than
        // merging into it.
        fun vpcEncryptionControl(block: VpcEncryptionControl.Builder.() -> kotlin.Unit) {
            this.vpcEncryptionControl = awsSdkKotlinServicesEc2ModelVpcEncryptionControlDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
