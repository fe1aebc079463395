/*
 * Holds two optional strings, principalArn and resource, as an immutable request value. The
 * Builder collects them, and build() hands it to the private constructor, which reads each field
 * once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeIdentityIdFormatRequest private constructor(builder: Builder) {
    val principalArn: String? = builder.principalArn
    val resource: String? = builder.resource

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIdentityIdFormatRequest = Builder().apply(block).build()
    }

    /**
     * Null values print as the word null, e.g.
     * DescribeIdentityIdFormatRequest(principalArn=null,resource=null) for an empty builder.
     * Commas carry no spaces.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeIdentityIdFormatRequest(")
        append("principalArn=$principalArn,")
        append("resource=$resource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = principalArn?.hashCode() ?: 0
        result = 31 * result + (resource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeIdentityIdFormatRequest

        // Strings compare by content, so two separately built requests with the same values are
        // equal and, matching hashCode, hash alike.
        if (principalArn != other.principalArn) return false
        if (resource != other.resource) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeIdentityIdFormatRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var principalArn: String? = null
        var resource: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeIdentityIdFormatRequest) : this() {
            this.principalArn = x.principalArn
            this.resource = x.resource
        }

        @PublishedApi
        internal fun build(): DescribeIdentityIdFormatRequest = DescribeIdentityIdFormatRequest(this)

        // Returns the same builder with no changes made.
        internal fun correctErrors(): Builder = apply {}
    }
}
