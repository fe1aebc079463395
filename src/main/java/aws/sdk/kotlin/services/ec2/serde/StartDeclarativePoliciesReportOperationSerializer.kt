/*
 * Builds the HTTP request for StartDeclarativePoliciesReport as a form-urlencoded POST to the root
 * path. The field descriptors give each input's query name, and the object descriptor adds fixed
 * Action and Version literals. serializeStartDeclarativePoliciesReportOperationBody walks the
 * request with these descriptors and returns the encoded bytes, which serialize wraps as the
 * request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.StartDeclarativePoliciesReportRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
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

class StartDeclarativePoliciesReportOperationSerializer : HttpSerializer.NonStreaming<StartDeclarativePoliciesReportRequest> {
    override fun serialize(context: ExecutionContext, input: StartDeclarativePoliciesReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeStartDeclarativePoliciesReportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("S3Bucket"))
private val S3PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("S3Prefix"))
/**
 * FormUrlFlattened marks the list as flattened, so entries are keyed directly by TagSpecification
 * instead of through an inner member name.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val TARGETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("StartDeclarativePoliciesReportRequest"))
    // These literals come from the descriptor rather than the input, so every request names this
    // action and API version whatever fields are set.
    trait(QueryLiteral("Action", "StartDeclarativePoliciesReport"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(S3BUCKET_DESCRIPTOR)
    field(S3PREFIX_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TARGETID_DESCRIPTOR)
}

internal fun serializeStartDeclarativePoliciesReportOperationBody(context: ExecutionContext, input: StartDeclarativePoliciesReportRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optional field is left out of the form entirely rather than sent as an empty
        // value.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.s3Bucket?.let { field(S3BUCKET_DESCRIPTOR, it) }
        input.s3Prefix?.let { field(S3PREFIX_DESCRIPTOR, it) }
        // A null or empty tag list writes no TagSpecification keys at all, and the !! below is
        // reached only after this null check.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    // Each TagSpecification is encoded by serializeTagSpecificationDocument under
                    // the list's key.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.targetId?.let { field(TARGETID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
