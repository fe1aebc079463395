/*
 * Immutable request value pairing an optional list of destination objects with one optional source
 * object, both taken from a Builder at build(). The Builder's source function lets callers
 * construct the nested source inline instead of assigning a built object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class HealthCheckPathRequestObject private constructor(builder: Builder) {
    val destinations: List<HealthCheckPathDestinationRequestObject>? = builder.destinations
    val source: HealthCheckPathSourceRequestObject? = builder.source

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): HealthCheckPathRequestObject = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HealthCheckPathRequestObject(")
        append("destinations=$destinations,")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0, while an empty list adds its List hashCode of 1, so null and empty
        // hash differently.
        var result = destinations?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HealthCheckPathRequestObject

        // Lists compare element by element in order, and a null list never equals an empty one.
        if (destinations != other.destinations) return false
        if (source != other.source) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): HealthCheckPathRequestObject = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinations: List<HealthCheckPathDestinationRequestObject>? = null
        var source: HealthCheckPathSourceRequestObject? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HealthCheckPathRequestObject) : this() {
            this.destinations = x.destinations
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): HealthCheckPathRequestObject = HealthCheckPathRequestObject(this)

        // Replaces source with the object HealthCheckPathSourceRequestObject.invoke returns for
        // the block; destinations has no such helper and is set directly.
        fun source(block: HealthCheckPathSourceRequestObject.Builder.() -> kotlin.Unit) {
            this.source = HealthCheckPathSourceRequestObject.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
