/*
 * Describes disks by an optional count, a size in GB held as Long and a DiskType. A Builder fills
 * these fields and build passes the builder to the private constructor; copy reuses the same path
 * starting from an existing instance. The three fields decide equality and hashing in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DiskInfo private constructor(builder: Builder) {
    val count: Int? = builder.count
    val sizeInGb: Long? = builder.sizeInGb
    val type: DiskType? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DiskInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DiskInfo(")
        append("count=$count,")
        append("sizeInGb=$sizeInGb,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: count 2 with the other fields null gives 2, then 31 * 2 = 62, then 31 * 62 =
        // 1922.
        var result = count?.hashCode() ?: 0
        result = 31 * result + (sizeInGb?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DiskInfo

        if (count != other.count) return false
        if (sizeInGb != other.sizeInGb) return false
        // DiskType's SdkUnknown is a data class, so two unknown types with the same string compare
        // equal here.
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DiskInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // No bounds are checked, so zero or negative counts reach the built object unchanged.
        var count: Int? = null
        var sizeInGb: Long? = null
        var type: DiskType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DiskInfo) : this() {
            this.count = x.count
            this.sizeInGb = x.sizeInGb
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): DiskInfo = DiskInfo(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
