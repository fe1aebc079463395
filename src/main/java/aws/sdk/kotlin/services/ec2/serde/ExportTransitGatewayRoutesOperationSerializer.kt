/*
 * Builds the HTTP request for ExportTransitGatewayRoutes as a form-URL-encoded POST to path "/".
 * The descriptors below give each request field its form name, and the QueryLiteral traits on the
 * object descriptor add the fixed Action and Version pairs. serialize calls the body function,
 * which walks the request fields in descriptor order. serialize then sets Content-Type only when
 * the resulting body is not empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ExportTransitGatewayRoutesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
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

class ExportTransitGatewayRoutesOperationSerializer : HttpSerializer.NonStreaming<ExportTransitGatewayRoutesRequest> {
    override fun serialize(context: ExecutionContext, input: ExportTransitGatewayRoutesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeExportTransitGatewayRoutesOperationBody(context, input))
        // setMissing leaves any Content-Type header that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened names the list elements directly under the Filter prefix rather than under a
 * nested member level.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("S3Bucket"))
private val TRANSITGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ExportTransitGatewayRoutesRequest"))
    // The QueryLiteral traits put these pairs into every body, whatever the input holds.
    trait(QueryLiteral("Action", "ExportTransitGatewayRoutes"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(S3BUCKET_DESCRIPTOR)
    field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeExportTransitGatewayRoutesOperationBody(context: ExecutionContext, input: ExportTransitGatewayRoutesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {

        val inputDryRun = input.dryRun

        // A null field writes nothing, so unset options never appear in the form.
        inputDryRun?.let { field(DRYRUN_DESCRIPTOR, it) }

        val inputFilters = input.filters
        // A null list and an empty list both emit no Filter entries at all.
        if (inputFilters != null) {
            if (inputFilters.isNotEmpty()) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el in inputFilters) {
                        // Each filter is written by serializeFilterDocument, adapted to the
                        // serializer through asSdkSerializable.
                        serializeSdkSerializable(el.asSdkSerializable(::serializeFilterDocument))
                    }
                }
            }
        }

        val inputS3Bucket = input.s3Bucket

        inputS3Bucket?.let { field(S3BUCKET_DESCRIPTOR, it) }

        val inputTransitGatewayRouteTableId = input.transitGatewayRouteTableId

        // The route table ID is written only when non-null, like the other scalar fields.
        inputTransitGatewayRouteTableId?.let { field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    }
    // The returned bytes become the request body in serialize.
    return serializer.toByteArray()
}
