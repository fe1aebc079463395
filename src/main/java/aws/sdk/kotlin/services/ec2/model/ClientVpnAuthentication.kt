/*
 * Immutable combination of up to three nested authentication objects and a type value. Callers
 * fill the builder either by assigning ready-made objects or by passing blocks to the three
 * builder functions, which build each nested object through its own companion invoke. build then
 * snapshots the four fields, and equals and hashCode defer to the nested objects' own equality.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClientVpnAuthentication private constructor(builder: Builder) {
    val activeDirectory: DirectoryServiceAuthentication? = builder.activeDirectory
    val federatedAuthentication: FederatedAuthentication? = builder.federatedAuthentication
    val mutualAuthentication: CertificateAuthentication? = builder.mutualAuthentication
    /**
     * The type is kept separately and is not checked against which of the three nested objects are
     * set.
     */
    val type: ClientVpnAuthenticationType? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClientVpnAuthentication = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClientVpnAuthentication(")
        append("activeDirectory=$activeDirectory,")
        append("federatedAuthentication=$federatedAuthentication,")
        append("mutualAuthentication=$mutualAuthentication,")
        append("type=$type")
        append(")")
    }

    /**
     * Only the last field escapes a final multiply, so an instance with only mutualAuthentication
     * set hashes to 31 times that object's hash; a CertificateAuthentication with no chain hashes
     * to 0, matching an unset field, though equals still tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeDirectory?.hashCode() ?: 0
        result = 31 * result + (federatedAuthentication?.hashCode() ?: 0)
        result = 31 * result + (mutualAuthentication?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClientVpnAuthentication

        if (activeDirectory != other.activeDirectory) return false
        if (federatedAuthentication != other.federatedAuthentication) return false
        if (mutualAuthentication != other.mutualAuthentication) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClientVpnAuthentication = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var activeDirectory: DirectoryServiceAuthentication? = null
        var federatedAuthentication: FederatedAuthentication? = null
        var mutualAuthentication: CertificateAuthentication? = null
        var type: ClientVpnAuthenticationType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClientVpnAuthentication) : this() {
            this.activeDirectory = x.activeDirectory
            this.federatedAuthentication = x.federatedAuthentication
            this.mutualAuthentication = x.mutualAuthentication
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ClientVpnAuthentication = ClientVpnAuthentication(this)

        // Each call builds a new nested object from a fresh builder, so it replaces any previous
        // activeDirectory rather than merging into it.
        fun activeDirectory(block: DirectoryServiceAuthentication.Builder.() -> kotlin.Unit) {
            this.activeDirectory = DirectoryServiceAuthentication.invoke(block)
        }

        fun federatedAuthentication(block: FederatedAuthentication.Builder.() -> kotlin.Unit) {
            this.federatedAuthentication = FederatedAuthentication.invoke(block)
        }

        // For example mutualAuthentication { clientRootCertificateChain = "x" } stores a
        // CertificateAuthentication whose only field is that string.
        fun mutualAuthentication(block: CertificateAuthentication.Builder.() -> kotlin.Unit) {
            this.mutualAuthentication = CertificateAuthentication.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
