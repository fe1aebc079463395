/*
 * Wraps the optional account VPC encryption control object returned by the describe call. Values
 * are built by running a lambda on a Builder, through the companion invoke or copy, and then
 * calling build, which passes the builder to the private constructor. The builder's nested lambda
 * setter lets callers describe the inner object inline. Equality and hashing depend only on that
 * one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAccountVpcEncryptionControlResponse private constructor(builder: Builder) {
    val accountVpcEncryptionControl: AccountVpcEncryptionControl? = builder.accountVpcEncryptionControl

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAccountVpcEncryptionControlResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAccountVpcEncryptionControlResponse(")
        append("accountVpcEncryptionControl=$accountVpcEncryptionControl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Same as the nested object's hash, or 0 when the field is null.
        var result = accountVpcEncryptionControl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAccountVpcEncryptionControlResponse

        if (accountVpcEncryptionControl != other.accountVpcEncryptionControl) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeAccountVpcEncryptionControlResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var accountVpcEncryptionControl: AccountVpcEncryptionControl? = null

        @PublishedApi
        internal constructor()
        // Copies the nested reference as it is, so copy starts from the same inner object.
        @PublishedApi
        internal constructor(x: DescribeAccountVpcEncryptionControlResponse) : this() {
            this.accountVpcEncryptionControl = x.accountVpcEncryptionControl
        }

        @PublishedApi
        internal fun build(): DescribeAccountVpcEncryptionControlResponse = DescribeAccountVpcEncryptionControlResponse(this)

        // Sets the field to a new object built by that type's invoke from the block. Whatever was
        // held before is not visible to the block and is replaced.
        fun accountVpcEncryptionControl(block: AccountVpcEncryptionControl.Builder.() -> kotlin.Unit) {
            this.accountVpcEncryptionControl = AccountVpcEncryptionControl.invoke(block)
        }

        // Leaves every field as it is and returns this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
