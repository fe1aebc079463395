/*
 * Builds the HTTP request for the EC2 DescribeInstanceTypeOfferings call as a form-urlencoded POST
 * to "/". The top-level function declares one descriptor per request field and registers them on
 * an object descriptor that also carries constant Action and Version query literals. It then
 * writes only the fields that are non-null and returns the encoded bytes. The serializer class
 * wraps those bytes as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceTypeOfferingsRequest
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
 * Makes a fresh serializer and fresh descriptors on every call, and reads the bytes only after the
 * struct block has written all present fields.
 */
internal fun serializeDescribeInstanceTypeOfferingsOperationBody(
    context: ExecutionContext,
    input: DescribeInstanceTypeOfferingsRequest,
): ByteArray {
    val serializer = FormUrlSerializer()

    val DESC_DRYRUN = SdkFieldDescriptor(
        SerialKind.Boolean,
        FormUrlSerialName("DryRun"),
    )

    // Flattened, so each filter entry is keyed directly under the Filter name with no wrapping
    // member level.
    val DESC_FILTERS = SdkFieldDescriptor(
        SerialKind.List,
        FormUrlSerialName("Filter"),
        FormUrlFlattened,
    )

    val DESC_LOCATIONTYPE = SdkFieldDescriptor(
        SerialKind.Enum,
        FormUrlSerialName("LocationType"),
    )

    val DESC_MAXRESULTS = SdkFieldDescriptor(
        SerialKind.Integer,
        FormUrlSerialName("MaxResults"),
    )

    val DESC_NEXTTOKEN = SdkFieldDescriptor(
        SerialKind.String,
        FormUrlSerialName("NextToken"),
    )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeInstanceTypeOfferingsRequest"))
        // These literals are written as fixed key/value pairs on every request, whatever the input
        // holds.
        trait(QueryLiteral("Action", "DescribeInstanceTypeOfferings"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DESC_DRYRUN)
        field(DESC_FILTERS)
        field(DESC_LOCATIONTYPE)
        field(DESC_MAXRESULTS)
        field(DESC_NEXTTOKEN)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so a request with every field null still carries the Action and
        // Version literals.
        input.dryRun?.let { field(DESC_DRYRUN, it) }

        if (input.filters != null) {
            // Each Filter is written by serializeFilterDocument, in list order.
            listField(DESC_FILTERS) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }

        // The enum is sent as its value string, not its Kotlin name.
        input.locationType?.let { field(DESC_LOCATIONTYPE, it.value) }

        input.maxResults?.let { field(DESC_MAXRESULTS, it) }

        input.nextToken?.let { field(DESC_NEXTTOKEN, it) }
    }

    return serializer.toByteArray()
}

class DescribeInstanceTypeOfferingsOperationSerializer : HttpSerializer.NonStreaming<DescribeInstanceTypeOfferingsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeInstanceTypeOfferingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeInstanceTypeOfferingsOperationBody(context, input))
        // The Content-Type is added only for a non-empty body, and setMissing keeps any
        // Content-Type already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
