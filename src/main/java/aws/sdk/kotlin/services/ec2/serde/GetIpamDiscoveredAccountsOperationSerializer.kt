/*
 * Builds the HTTP request for the GetIpamDiscoveredAccounts call as a POST to the root path with a
 * URL-encoded form body. serialize delegates the body to
 * serializeGetIpamDiscoveredAccountsOperationBody. That function writes each non-null request
 * member under the form key from its descriptor. OBJ_DESCRIPTOR adds fixed Action and Version
 * pairs to every body. Filter elements are encoded by serializeFilterDocument, one element after
 * another in list order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.model.GetIpamDiscoveredAccountsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetIpamDiscoveredAccountsOperationSerializer : HttpSerializer.NonStreaming<GetIpamDiscoveredAccountsRequest> {
    override fun serialize(context: ExecutionContext, input: GetIpamDiscoveredAccountsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeGetIpamDiscoveredAccountsOperationBody(context, input)

        builder.body = HttpBody.fromBytes(payload)

        // The header is added only for a non-empty body, and an existing Content-Type header is
        // kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DISCOVERYREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DiscoveryRegion"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened marks Filter as a flattened list, so its elements are written without an inner
 * member wrapper key.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val IPAMRESOURCEDISCOVERYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamResourceDiscoveryId"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetIpamDiscoveredAccountsRequest"))
    trait(QueryLiteral("Action", "GetIpamDiscoveredAccounts"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DISCOVERYREGION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IPAMRESOURCEDISCOVERYID_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

/**
 * serializeStruct opens the struct, runs the block, and closes the struct around it, so every
 * field must be written inside this lambda.
 */
internal fun serializeGetIpamDiscoveredAccountsOperationBody(context: ExecutionContext, input: GetIpamDiscoveredAccountsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.discoveryRegion?.let { field(DISCOVERYREGION_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty filter list is skipped entirely, so no Filter key is written at all.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                // The non-null assertion relies on the isNullOrEmpty check just above.
                for (el0 in input.filters!!) {
                    // Each Filter is wrapped as an SdkSerializable so that serializeFilterDocument
                    // writes its nested members inside the list entry.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.ipamResourceDiscoveryId?.let { field(IPAMRESOURCEDISCOVERYID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
