/*
 * Holds the optional identifier of a created data export in an immutable response object that can
 * only be built through its nested Builder. The companion invoke configures a fresh Builder. copy
 * seeds a Builder from this instance, so the identifier is kept unless the block changes it.
 * Equality, hashing and the string form all depend only on that identifier.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCapacityManagerDataExportResponse private constructor(builder: Builder) {
    public val capacityManagerDataExportId: String? = builder.capacityManagerDataExportId

    override fun toString(): String = buildString {
        append("CreateCapacityManagerDataExportResponse(")
        append("capacityManagerDataExportId=$capacityManagerDataExportId")
        append(")")
    }

    override fun hashCode(): Int {
        // An identifier of null hashes to 0, which matches equals treating two null identifiers as
        // equal.
        var result = capacityManagerDataExportId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCapacityManagerDataExportResponse

        if (capacityManagerDataExportId != other.capacityManagerDataExportId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityManagerDataExportResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityManagerDataExportResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The ID of the data export that was created.
         */
        public var capacityManagerDataExportId: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: CreateCapacityManagerDataExportResponse) : this() {
            // This line is what lets copy keep the existing identifier when its block does not
            // assign a new one.
            this.capacityManagerDataExportId = x.capacityManagerDataExportId
        }

        @PublishedApi
        internal fun build(): CreateCapacityManagerDataExportResponse = CreateCapacityManagerDataExportResponse(this)

        /**
         * Returns this same builder without changing any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
