/*
 * Turns a DescribeMacHostsRequest into an EC2 query form-URL-encoded POST request. The field
 * descriptors give each request member its key name and kind. The object descriptor adds the fixed
 * Action and Version pairs. serializeDescribeMacHostsOperationBody walks the request against these
 * descriptors to produce the body bytes, and the serializer class wraps those bytes in a POST to
 * the root path. The class keeps no state, so one instance can serialize any number of requests.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeMacHostsRequest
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

/**
 * The Filter and HostId lists are flattened, so their entries are written directly under these
 * names rather than under an extra nested member level.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val HOSTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("HostId"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * Besides the fields, this descriptor carries the Action and Version literals that the form
 * serializer writes into the body along with the members.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeMacHostsRequest"))
    trait(QueryLiteral("Action", "DescribeMacHosts"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(FILTERS_DESCRIPTOR)
    field(HOSTIDS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeMacHostsOperationBody(context: ExecutionContext, input: DescribeMacHostsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null and empty lists are both skipped, so an empty filters list sends no Filter keys at
        // all. Each filter element is passed to serializeFilterDocument.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }

        if (!input.hostIds.isNullOrEmpty()) {
            listField(HOSTIDS_DESCRIPTOR) {
                for (el0 in input.hostIds) {
                    serializeString(el0)
                }
            }
        }

        // MaxResults and NextToken are written only when set, so an unset value sends no key
        // rather than an empty one.
        if (input.maxResults != null) {
            field(MAXRESULTS_DESCRIPTOR, input.maxResults)
        }

        if (input.nextToken != null) {
            field(NEXTTOKEN_DESCRIPTOR, input.nextToken)
        }

    }
    return serializer.toByteArray()
}

class DescribeMacHostsOperationSerializer : HttpSerializer.NonStreaming<DescribeMacHostsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeMacHostsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeMacHostsOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and only if no Content-Type header is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
