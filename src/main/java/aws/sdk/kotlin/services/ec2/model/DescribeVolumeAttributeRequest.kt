package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeVolumeAttributeRequest private constructor(builder: Builder) {
    val attribute: Attribute? = builder.attribute
    val dryRun: Boolean? = builder.dryRun
    val volumeId: String? = builder.volumeId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeVolumeAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeVolumeAttributeRequest(")
        append("attribute=$attribute,")
        append("dryRun=$dryRun,")
        // With only dryRun = true this prints
        // DescribeVolumeAttributeRequest(attribute=null,dryRun=true,volumeId=null).
        append("volumeId=$volumeId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attribute?.hashCode() ?: 0
        // Here the seed is attribute's hash, not dryRun's. With only dryRun = true the result is
        // 1231 * 31 = 38161.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (volumeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeVolumeAttributeRequest

        if (attribute != other.attribute) return false
        if (dryRun != other.dryRun) return false
        if (volumeId != other.volumeId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeVolumeAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attribute: Attribute? = null
        var dryRun: Boolean? = null
        var volumeId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeVolumeAttributeRequest) : this() {
            this.attribute = x.attribute
            this.dryRun = x.dryRun
            this.volumeId = x.volumeId
        }

        @PublishedApi
        internal fun build(): DescribeVolumeAttributeRequest = DescribeVolumeAttributeRequest(this)

        // Returns this Builder without touching its fields.
        internal fun correctErrors(): Builder = apply {}
    }
}
