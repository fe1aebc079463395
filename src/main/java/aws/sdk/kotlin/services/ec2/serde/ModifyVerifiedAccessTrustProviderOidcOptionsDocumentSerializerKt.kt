/*
 * Writes the OIDC options of a trust-provider change into a form-URL request through the runtime
 * Serializer. The function first describes each of the seven string properties with a field
 * descriptor carrying its form-URL name. It then registers these on one object descriptor and
 * opens a struct with it. Only properties that are non-null are written, so unset options never
 * reach the request.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessTrustProviderOidcOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyVerifiedAccessTrustProviderOidcOptionsDocument(serializer: Serializer, input: ModifyVerifiedAccessTrustProviderOidcOptions) {
    val AUTHORIZATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AuthorizationEndpoint"))
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientId"))
    val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientSecret"))
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Issuer"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Scope"))
    val TOKENENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TokenEndpoint"))
    val USERINFOENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserInfoEndpoint"))
    // The descriptors are locals, so they are rebuilt on every call; the trait gives the struct
    // its form-URL name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyVerifiedAccessTrustProviderOidcOptions"))
        field(AUTHORIZATIONENDPOINT_DESCRIPTOR)
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(ISSUER_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(TOKENENDPOINT_DESCRIPTOR)
        field(USERINFOENDPOINT_DESCRIPTOR)
    }
    // Fields are written in the order of these calls, not the descriptor order; for an input with
    // only clientId and scope set, the output holds just ClientId then Scope.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.issuer?.let { field(ISSUER_DESCRIPTOR, it) }
        input.authorizationEndpoint?.let { field(AUTHORIZATIONENDPOINT_DESCRIPTOR, it) }
        input.tokenEndpoint?.let { field(TOKENENDPOINT_DESCRIPTOR, it) }
        input.userInfoEndpoint?.let { field(USERINFOENDPOINT_DESCRIPTOR, it) }
        input.clientId?.let { field(CLIENTID_DESCRIPTOR, it) }
        input.clientSecret?.let { field(CLIENTSECRET_DESCRIPTOR, it) }
        input.scope?.let { field(SCOPE_DESCRIPTOR, it) }
    }
}
