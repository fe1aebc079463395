package aws.sdk.kotlin.services.ec2.model

/**
 * Contains the information of resources that are non-compliant with the encryption control.
 */
class VpcEncryptionNonCompliantResource private constructor(builder: Builder) {
    /**
     * The description of the non-compliant resource, if available.
     */
    val description: kotlin.String? = builder.description

    /**
     * The ID of the non-compliant resource.
     */
    val id: kotlin.String? = builder.id

    /**
     * Indicates whether the resource could be excluded from the VPC encryption control.
     */
    val isExcludable: kotlin.Boolean? = builder.isExcludable

    /**
     * The type of the non-compliant resource.
     */
    val type: kotlin.String? = builder.type

    /**
     * Allows DSL construction such as VpcEncryptionNonCompliantResource { id = "x" }. Fields left
     * unset stay null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null", for example
     * "VpcEncryptionNonCompliantResource(description=null,id=x,isExcludable=null,type=null)".
     */
    override fun toString(): kotlin.String = buildString {
        append("VpcEncryptionNonCompliantResource(")
        append("description=$description,")
        append("id=$id,")
        append("isExcludable=$isExcludable,")
        append("type=$type")
        append(")")
    }

    /**
     * Uses the same four fields as equals, with a null field counting as 0. An instance with every
     * field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (isExcludable?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just an instance of it.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource

        if (description != other.description) return false
        if (id != other.id) return false
        if (isExcludable != other.isExcludable) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from a full copy of this instance, then applies block. The default empty block gives
     * a result that equals this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder @kotlin.PublishedApi internal constructor() {
        /**
         * The description of the non-compliant resource, if available.
         */
        var description: kotlin.String? = null

        /**
         * The ID of the non-compliant resource.
         */
        var id: kotlin.String? = null

        /**
         * Indicates whether the resource could be excluded from the VPC encryption control.
         */
        var isExcludable: kotlin.Boolean? = null

        /**
         * The type of the non-compliant resource.
         */
        var type: kotlin.String? = null

        // Every field must be copied here, or copy silently resets the missing one to null.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource) : this() {
            this.description = x.description
            this.id = x.id
            this.isExcludable = x.isExcludable
            this.type = x.type
        }

        // This is PublishedApi because the public inline copy calls it from outside the module.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource = aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.ec2.model.VpcEncryptionNonCompliantResource.Builder = apply {
        }
    }
}
