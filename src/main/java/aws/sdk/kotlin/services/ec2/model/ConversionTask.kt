/*
 * Immutable record of a conversion task with seven properties: an ID, an expiration time string,
 * instance or volume import details, a state, a status message and tags. Callers fill a Builder
 * through invoke or copy, setting importInstance and importVolume either directly or through
 * nested builder blocks, and build snapshots all seven properties. equals, hashCode and toString
 * each walk those properties in declaration order, so a new property must be added to all three
 * and to the Builder copy constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ConversionTask private constructor(builder: Builder) {
    val conversionTaskId: String? = builder.conversionTaskId
    val expirationTime: String? = builder.expirationTime
    val importInstance: ImportInstanceTaskDetails? = builder.importInstance
    val importVolume: ImportVolumeTaskDetails? = builder.importVolume
    val state: ConversionTaskState? = builder.state
    val statusMessage: String? = builder.statusMessage
    /**
     * Holds whatever list the builder had, so comparing two tasks uses List equality, element by
     * element and in order.
     */
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConversionTask = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConversionTask(")
        append("conversionTaskId=$conversionTaskId,")
        append("expirationTime=$expirationTime,")
        append("importInstance=$importInstance,")
        append("importVolume=$importVolume,")
        append("state=$state,")
        append("statusMessage=$statusMessage,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Seven-step fold: a task with only conversionTaskId set, to hash h, hashes to h multiplied by
     * 31 six times.
     */
    override fun hashCode(): kotlin.Int {
        var result = conversionTaskId?.hashCode() ?: 0
        result = 31 * result + (expirationTime?.hashCode() ?: 0)
        result = 31 * result + (importInstance?.hashCode() ?: 0)
        result = 31 * result + (importVolume?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConversionTask

        if (conversionTaskId != other.conversionTaskId) return false
        if (expirationTime != other.expirationTime) return false
        if (importInstance != other.importInstance) return false
        if (importVolume != other.importVolume) return false
        // SdkUnknown states compare by their strings, since SdkUnknown is a data class.
        if (state != other.state) return false
        if (statusMessage != other.statusMessage) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConversionTask = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var conversionTaskId: String? = null
        var expirationTime: String? = null
        var importInstance: ImportInstanceTaskDetails? = null
        var importVolume: ImportVolumeTaskDetails? = null
        var state: ConversionTaskState? = null
        var statusMessage: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ConversionTask) : this() {
            this.conversionTaskId = x.conversionTaskId
            this.expirationTime = x.expirationTime
            this.importInstance = x.importInstance
            this.importVolume = x.importVolume
            this.state = x.state
            this.statusMessage = x.statusMessage
            // The list reference is assigned, not duplicated, so the copy and the source share the
            // same list.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ConversionTask = ConversionTask(this)

        // Builds ImportInstanceTaskDetails from the block and replaces any earlier importInstance
        // value rather than merging into it.
        fun importInstance(block: ImportInstanceTaskDetails.Builder.() -> kotlin.Unit) {
            this.importInstance = ImportInstanceTaskDetails.invoke(block)
        }

        // importVolume is replaced the same way, not merged.
        fun importVolume(block: ImportVolumeTaskDetails.Builder.() -> kotlin.Unit) {
            this.importVolume = ImportVolumeTaskDetails.invoke(block)
        }

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
