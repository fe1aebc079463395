/*
 * Builds the HTTP request for the report-summary call: a POST to path "/" with a form-url-encoded
 * body. serialize gets the body bytes from
 * serializeGetDeclarativePoliciesReportSummaryOperationBody and wraps them in an HttpBody. It then
 * adds a Content-Type header when needed. The body carries the optional DryRun and ReportId fields
 * along with the fixed Action and Version literals from the object descriptor.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetDeclarativePoliciesReportSummaryRequest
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

class GetDeclarativePoliciesReportSummaryOperationSerializer : HttpSerializer.NonStreaming<GetDeclarativePoliciesReportSummaryRequest> {
    override fun serialize(context: ExecutionContext, input: GetDeclarativePoliciesReportSummaryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is not chosen by the path; the Action literal in the body names it.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeGetDeclarativePoliciesReportSummaryOperationBody(context, input))

        // The header is added only when the body is not HttpBody.Empty, and setMissing leaves any
        // Content-Type that is already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val REPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReportId"))
/**
 * Field order here matches the order of the writes in the body function below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetDeclarativePoliciesReportSummaryRequest"))
    trait(QueryLiteral("Action", "GetDeclarativePoliciesReportSummary"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(REPORTID_DESCRIPTOR)
}

internal fun serializeGetDeclarativePoliciesReportSummaryOperationBody(context: ExecutionContext, input: GetDeclarativePoliciesReportSummaryRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct, runs the block against the struct serializer, and closes
    // it, so no explicit endStruct call is needed. Null fields are skipped.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.reportId?.let { field(REPORTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
