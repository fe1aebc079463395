/*
 * Wraps the optional VpcEncryptionControl result. The Builder's single var becomes a read-only
 * property at build time, and equals, hashCode and toString defer to that value. Unlike the other
 * single-value responses here, the Builder has no nested-block setter, so the value must be
 * assigned as a finished object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpcEncryptionControlResponse private constructor(builder: Builder) {
    val vpcEncryptionControl: VpcEncryptionControl? = builder.vpcEncryptionControl

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpcEncryptionControlResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpcEncryptionControlResponse(")
        append("vpcEncryptionControl=$vpcEncryptionControl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = vpcEncryptionControl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpcEncryptionControlResponse

        // Two responses match when both values are null or when the values' equals agrees.
        if (vpcEncryptionControl != other.vpcEncryptionControl) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpcEncryptionControlResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Defaults to null; if it is never assigned, build() leaves it null and hashCode then
        // returns 0.
        var vpcEncryptionControl: VpcEncryptionControl? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVpcEncryptionControlResponse) : this() {
            this.vpcEncryptionControl = x.vpcEncryptionControl
        }

        @PublishedApi
        internal fun build(): ModifyVpcEncryptionControlResponse = ModifyVpcEncryptionControlResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
