/*
 * Holds an associated role record as four nullable strings copied from a Builder when build runs.
 * Instances are created through the invoke block, since the constructor is private, or through
 * copy, which preloads a Builder with this record's values. equals, hashCode and toString each
 * cover the four fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AssociatedRole private constructor(builder: Builder) {
    val associatedRoleArn: String? = builder.associatedRoleArn
    val certificateS3BucketName: String? = builder.certificateS3BucketName
    val certificateS3ObjectKey: String? = builder.certificateS3ObjectKey
    val encryptionKmsKeyId: String? = builder.encryptionKmsKeyId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociatedRole = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociatedRole(")
        append("associatedRoleArn=$associatedRoleArn,")
        append("certificateS3BucketName=$certificateS3BucketName,")
        append("certificateS3ObjectKey=$certificateS3ObjectKey,")
        append("encryptionKmsKeyId=$encryptionKmsKeyId")
        append(")")
    }

    /**
     * Folds fields as 31 * result + hash with null as 0; if only associatedRoleArn has hash h, the
     * result is h * 31^3 = h * 29791, wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = associatedRoleArn?.hashCode() ?: 0
        result = 31 * result + (certificateS3BucketName?.hashCode() ?: 0)
        result = 31 * result + (certificateS3ObjectKey?.hashCode() ?: 0)
        result = 31 * result + (encryptionKmsKeyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class before the field-by-field checks.
        if (other == null || this::class != other::class) return false

        other as AssociatedRole

        if (associatedRoleArn != other.associatedRoleArn) return false
        if (certificateS3BucketName != other.certificateS3BucketName) return false
        if (certificateS3ObjectKey != other.certificateS3ObjectKey) return false
        if (encryptionKmsKeyId != other.encryptionKmsKeyId) return false

        return true
    }

    /**
     * Returns a new instance; the original stays the same, as its properties are read-only.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociatedRole = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var associatedRoleArn: String? = null
        var certificateS3BucketName: String? = null
        var certificateS3ObjectKey: String? = null
        var encryptionKmsKeyId: String? = null

        @PublishedApi
        internal constructor()
        // Loads all four strings from x so copy's block changes only what it sets.
        @PublishedApi
        internal constructor(x: AssociatedRole) : this() {
            this.associatedRoleArn = x.associatedRoleArn
            this.certificateS3BucketName = x.certificateS3BucketName
            this.certificateS3ObjectKey = x.certificateS3ObjectKey
            this.encryptionKmsKeyId = x.encryptionKmsKeyId
        }

        @PublishedApi
        internal fun build(): AssociatedRole = AssociatedRole(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
