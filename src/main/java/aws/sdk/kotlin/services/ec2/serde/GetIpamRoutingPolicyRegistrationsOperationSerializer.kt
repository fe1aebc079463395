/*
 * Turns a GetIpamRoutingPolicyRegistrations request into an HTTP POST whose body is
 * form-url-encoded pairs. The serializer class builds the request shell and calls the body
 * function. That function walks the request's optional fields against the field descriptors
 * gathered in the object descriptor. The object descriptor also carries the fixed Action and
 * Version literals for the query. The descriptors are private top-level values, so their names do
 * not clash with same-named ones in other files of this package.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetIpamRoutingPolicyRegistrationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

// Transform from transport-agnostic request object to the HTTP protocol type
internal fun serializeGetIpamRoutingPolicyRegistrationsOperationBody(context: ExecutionContext, input: GetIpamRoutingPolicyRegistrationsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each field is written only when it is non-null. A request with only maxResults set gives a
    // body holding just the literals and MaxResults, and absent members emit nothing.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ipamInternetRegistryAssociationId?.let { field(IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamInternetRegistryAssociationId"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * Top-level values initialize in textual order, so this must stay below the field descriptors it
 * lists. Moving it above them would capture them before they exist.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamRoutingPolicyRegistrationsRequest"))
    trait(QueryLiteral("Action", "GetIpamRoutingPolicyRegistrations"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CIDR_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(IPAMINTERNETREGISTRYASSOCIATIONID_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

/**
 * Sends every call by POST to path "/". The operation is picked by the Action literal in the body,
 * not by the URL.
 */
class GetIpamRoutingPolicyRegistrationsOperationSerializer : HttpSerializer.NonStreaming<GetIpamRoutingPolicyRegistrationsRequest> {
    override fun serialize(context: ExecutionContext, input: GetIpamRoutingPolicyRegistrationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeGetIpamRoutingPolicyRegistrationsOperationBody(context, input))
        // Content-Type is added only when the body is not the Empty type, and setMissing keeps any
        // value already set on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
