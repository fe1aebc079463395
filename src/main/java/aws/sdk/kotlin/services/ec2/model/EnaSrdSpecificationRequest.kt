/*
 * Holds two optional ENA SRD settings as an immutable value: a flag and a nested UDP specification
 * request. Instances come only from the Builder. The companion invoke or copy runs a caller block
 * against a builder, then build passes it to the private constructor, which reads each field once.
 * equals and hashCode use both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

private val awsSdkKotlinServicesEc2ModelEnaSrdUdpSpecificationRequestDslBuilderRef = EnaSrdUdpSpecificationRequest.Companion

class EnaSrdSpecificationRequest private constructor(builder: Builder) {
    val enaSrdEnabled: Boolean? = builder.enaSrdEnabled
    val enaSrdUdpSpecification: EnaSrdUdpSpecificationRequest? = builder.enaSrdUdpSpecification

    companion object {
        /**
         * Runs the block on a fresh builder whose fields all start null, so any field the block
         * leaves unset stays null in the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnaSrdSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnaSrdSpecificationRequest(")
        append("enaSrdEnabled=$enaSrdEnabled,")
        append("enaSrdUdpSpecification=$enaSrdUdpSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0; for example enaSrdEnabled = true (hash 1231) with no UDP
        // specification gives 31 * 1231 + 0 = 38161.
        var result = enaSrdEnabled?.hashCode() ?: 0
        result = 31 * result + (enaSrdUdpSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a subtype, before comparing fields.
        if (other == null || this::class != other::class) return false

        other as EnaSrdSpecificationRequest

        if (enaSrdEnabled != other.enaSrdEnabled) return false
        if (enaSrdUdpSpecification != other.enaSrdUdpSpecification) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnaSrdSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enaSrdEnabled: Boolean? = null
        var enaSrdUdpSpecification: EnaSrdUdpSpecificationRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnaSrdSpecificationRequest) : this() {
            this.enaSrdEnabled = x.enaSrdEnabled
            this.enaSrdUdpSpecification = x.enaSrdUdpSpecification
        }

        @PublishedApi
        internal fun build(): EnaSrdSpecificationRequest = EnaSrdSpecificationRequest(this)

        // Builds a new nested request from the block and replaces any earlier value instead of
        // merging into it.
        fun enaSrdUdpSpecification(block: EnaSrdUdpSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.enaSrdUdpSpecification = EnaSrdUdpSpecificationRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
