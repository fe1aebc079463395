/*
 * Immutable response value with an optional list of destination objects and an optional source
 * object, read from a Builder when build() runs. copy and the companion invoke both go through the
 * Builder, and equality and hashing cover exactly these two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class HealthCheckPathResponseObject private constructor(builder: Builder) {
    val destinations: List<HealthCheckPathDestinationResponseObject>? = builder.destinations
    val source: HealthCheckPathSourceResponseObject? = builder.source

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): HealthCheckPathResponseObject = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HealthCheckPathResponseObject(")
        append("destinations=$destinations,")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // destinations is multiplied by 31 once and source is added last; with destinations null
        // the hash is just source's hash.
        var result = destinations?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HealthCheckPathResponseObject

        // Destination lists with the same elements in a different order are unequal, since List
        // equality is positional.
        if (destinations != other.destinations) return false
        if (source != other.source) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): HealthCheckPathResponseObject = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinations: List<HealthCheckPathDestinationResponseObject>? = null
        var source: HealthCheckPathSourceResponseObject? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HealthCheckPathResponseObject) : this() {
            this.destinations = x.destinations
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): HealthCheckPathResponseObject = HealthCheckPathResponseObject(this)

        // Each call builds a fresh source from the block and overwrites any earlier one; a later
        // direct assignment to source wins in turn.
        fun source(block: HealthCheckPathSourceResponseObject.Builder.() -> kotlin.Unit) {
            this.source = HealthCheckPathSourceResponseObject.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
