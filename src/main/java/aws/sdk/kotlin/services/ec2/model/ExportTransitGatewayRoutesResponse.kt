/*
 * Holds one optional string, s3Location, in an immutable object built only through its Builder.
 * invoke fills a fresh Builder from the caller's block, while copy first fills one from an
 * existing instance. In both cases build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ExportTransitGatewayRoutesResponse private constructor(builder: Builder) {
    val s3Location: String? = builder.s3Location

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportTransitGatewayRoutesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExportTransitGatewayRoutesResponse(")
        append("s3Location=$s3Location")
        append(")")
    }

    /**
     * The hash is the location string's own hash, or 0 if absent, which matches equals comparing
     * only that string.
     */
    override fun hashCode(): kotlin.Int {
        var result = s3Location?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportTransitGatewayRoutesResponse

        if (s3Location != other.s3Location) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExportTransitGatewayRoutesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var s3Location: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ExportTransitGatewayRoutesResponse) : this() {
            this.s3Location = x.s3Location
        }

        @PublishedApi
        internal fun build(): ExportTransitGatewayRoutesResponse = ExportTransitGatewayRoutesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
