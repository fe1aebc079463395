/*
 * Holds an optional list of strings and an optional endpoint ID. Values move from the Builder into
 * read-only properties at build time. equals, hashCode and toString cover both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpcEndpointPayerResponsibilityResponse private constructor(builder: Builder) {
    val payerResponsibilities: List<String>? = builder.payerResponsibilities
    val vpcEndpointId: String? = builder.vpcEndpointId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpcEndpointPayerResponsibilityResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpcEndpointPayerResponsibilityResponse(")
        append("payerResponsibilities=$payerResponsibilities,")
        append("vpcEndpointId=$vpcEndpointId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list's hash depends on its elements in order, so equal lists hash alike whatever List
        // implementation holds them; a null list gives 0.
        var result = payerResponsibilities?.hashCode() ?: 0
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpcEndpointPayerResponsibilityResponse

        // Compares the lists element by element in order, so a reordered list makes the responses
        // unequal.
        if (payerResponsibilities != other.payerResponsibilities) return false
        if (vpcEndpointId != other.vpcEndpointId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpcEndpointPayerResponsibilityResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var payerResponsibilities: List<String>? = null
        var vpcEndpointId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVpcEndpointPayerResponsibilityResponse) : this() {
            // Passes the List reference along rather than a new list, so the built object and any
            // Builder made by copy() point to the list that was assigned.
            this.payerResponsibilities = x.payerResponsibilities
            this.vpcEndpointId = x.vpcEndpointId
        }

        @PublishedApi
        internal fun build(): ModifyVpcEndpointPayerResponsibilityResponse = ModifyVpcEndpointPayerResponsibilityResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
