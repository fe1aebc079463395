/*
 * Form-URL-encodes a `GetIpamRouteOriginAuthorizationsRequest` into the bytes of a query-protocol
 * request body. Each optional member has a field descriptor giving its wire name and kind.
 * `OBJ_DESCRIPTOR` gathers these with the Action and Version literals, and the body function
 * writes the request through a `FormUrlSerializer` against that descriptor.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamRouteOriginAuthorizationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamInternetRegistryAssociationId"))

private val MAXRESULTS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * The `QueryLiteral` traits put fixed Action and Version pairs into every body built from this
 * descriptor, whatever the input holds. The `FormUrlSerialName` trait names the structure.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamRouteOriginAuthorizationsRequest"))
    trait(QueryLiteral("Action", "GetIpamRouteOriginAuthorizations"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeGetIpamRouteOriginAuthorizationsOperationBody(
    context: ExecutionContext,
    input: GetIpamRouteOriginAuthorizationsRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each member is written only when non-null. If every member is null, the body holds just
        // the Action and Version literals; setting only `maxResults = 5` adds one extra
        // MaxResults=5 pair.
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ipamInternetRegistryAssociationId?.let { field(IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
