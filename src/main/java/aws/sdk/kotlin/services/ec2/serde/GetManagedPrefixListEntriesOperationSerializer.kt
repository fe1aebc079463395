/*
 * Serializes a GetManagedPrefixListEntriesRequest into a POST to the root path with a form-url
 * body. The class builds the request shell and takes the body bytes from the private function
 * below. That function writes the Action and Version literals, then each of the five optional
 * fields that is non-null. The descriptors are private to this file, so they do not clash with
 * identically named ones elsewhere in the package.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetManagedPrefixListEntriesRequest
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

class GetManagedPrefixListEntriesOperationSerializer : HttpSerializer.NonStreaming<GetManagedPrefixListEntriesRequest> {
    override fun serialize(context: ExecutionContext, input: GetManagedPrefixListEntriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is produced in full before the header check below, which depends on the body's
        // type.
        builder.body = HttpBody.fromBytes(serializeGetManagedPrefixListEntriesOperationBody(context, input))

        // mark the default content-type
        if (builder.body !is HttpBody.Empty) {
            // The Content-Type is added only for a non-Empty body, and only when no Content-Type
            // is already present.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val PREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrefixListId"))

/**
 * TargetVersion uses the Long kind, unlike MaxResults, which uses the Integer kind.
 */
private val TARGETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, FormUrlSerialName("TargetVersion"))

/**
 * The Action and Version literals are written for every request. The field list registers all five
 * keys that the body function may emit.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetManagedPrefixListEntriesRequest"))
    trait(QueryLiteral("Action", "GetManagedPrefixListEntries"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(PREFIXLISTID_DESCRIPTOR)
    field(TARGETVERSION_DESCRIPTOR)
}

/**
 * This function is private, so only the serializer class in this file can produce these bytes.
 */
private fun serializeGetManagedPrefixListEntriesOperationBody(context: ExecutionContext, input: GetManagedPrefixListEntriesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is omitted. For example, a request with only prefixListId and
        // targetVersion = 3 yields the two literals, PrefixListId and TargetVersion=3, with no
        // DryRun, MaxResults or NextToken key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.prefixListId?.let { field(PREFIXLISTID_DESCRIPTOR, it) }
        input.targetVersion?.let { field(TARGETVERSION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
