/*
 * Encodes a DeleteIpamRoutingPolicyRegistrationRequest as an ec2Query form body. The private
 * descriptors give each form field its name and kind, and OBJ_DESCRIPTOR bundles them with the
 * Action and Version literals. The body function writes each non-null input field through a
 * FormUrlSerializer and then returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamRoutingPolicyRegistrationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Force"))
private val IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamInternetRegistryAssociationId"))
/**
 * The QueryLiteral traits put Action and Version into every body, even when no input field is set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteIpamRoutingPolicyRegistrationRequest"))
    trait(QueryLiteral("Action", "DeleteIpamRoutingPolicyRegistration"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FORCE_DESCRIPTOR)
    field(IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR)
}

internal fun serializeDeleteIpamRoutingPolicyRegistrationOperationBody(context: ExecutionContext, input: DeleteIpamRoutingPolicyRegistrationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val serializer1 = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null optional field is left out entirely, so the service sees it as absent rather than
    // empty.
    if (input.cidr != null) {
        serializer1.field(CIDR_DESCRIPTOR, input.cidr)
    }
    // ClientToken is the one field that is never left out: with clientToken null and only force =
    // true, the body still carries a generated ClientToken next to Force=true and the two
    // literals.
    if (input.clientToken != null) {
        serializer1.field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
    } else {
        // no token given: generate one so the request stays idempotent
        val clientTokenProvider = context.idempotencyTokenProvider
        serializer1.field(CLIENTTOKEN_DESCRIPTOR, clientTokenProvider.generateToken())
    }
    if (input.dryRun != null) {
        serializer1.field(DRYRUN_DESCRIPTOR, input.dryRun)
    }
    if (input.force != null) {
        serializer1.field(FORCE_DESCRIPTOR, input.force)
    }
    if (input.ipamInternetRegistryAssociationId != null) {
        serializer1.field(IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR, input.ipamInternetRegistryAssociationId)
    }
    // endStruct closes the struct opened by beginStruct, and the bytes are then read from the
    // outer serializer, not from serializer1.
    serializer1.endStruct()
    return serializer.toByteArray()
}
