/*
 * Turns a CreateFlowLogsRequest into an HTTP POST whose body is a form-url-encoded query document.
 * The file-level descriptors give each request member its wire name and kind.
 * serializeCreateFlowLogsOperationBody registers them in an object descriptor that also carries
 * the Action and Version literals, writes each non-null member, and returns the bytes.
 * CreateFlowLogsOperationSerializer places those bytes in the request body at path "/" and sets
 * the content type. Nested structures are handed to serializeDestinationOptionsRequestDocument and
 * serializeTagSpecificationDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateFlowLogsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DELIVERCROSSACCOUNTROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DeliverCrossAccountRole"))

private val DELIVERLOGSPERMISSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DeliverLogsPermissionArn"))

private val DESTINATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("DestinationOptions"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val LOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LogDestination"))

private val LOGDESTINATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("LogDestinationType"))

private val LOGFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LogFormat"))

private val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LogGroupName"))

private val MAXAGGREGATIONINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxAggregationInterval"))

/**
 * The singular wire name "ResourceId" combines with FormUrlFlattened, so entries are numbered
 * directly under that name, for example ResourceId.1 and ResourceId.2, with no member segment.
 */
private val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ResourceId"), FormUrlFlattened)

private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))

private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TrafficType"))

internal fun serializeCreateFlowLogsOperationBody(context: ExecutionContext, input: CreateFlowLogsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptor is rebuilt on each call. The two QueryLiteral traits put the Action and
    // Version pairs into every body whatever the input holds. Every descriptor passed to field or
    // listField below must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateFlowLogsRequest"))
        trait(QueryLiteral("Action", "CreateFlowLogs"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DELIVERCROSSACCOUNTROLE_DESCRIPTOR)
        field(DELIVERLOGSPERMISSIONARN_DESCRIPTOR)
        field(DESTINATIONOPTIONS_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(LOGDESTINATION_DESCRIPTOR)
        field(LOGDESTINATIONTYPE_DESCRIPTOR)
        field(LOGFORMAT_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(MAXAGGREGATIONINTERVAL_DESCRIPTOR)
        field(RESOURCEIDS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each member is written only when it is non-null. A request with every member null still
        // yields a body carrying the literal pairs.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.deliverCrossAccountRole?.let { field(DELIVERCROSSACCOUNTROLE_DESCRIPTOR, it) }
        input.deliverLogsPermissionArn?.let { field(DELIVERLOGSPERMISSIONARN_DESCRIPTOR, it) }
        // The nested structure is written by the passed document serializer, with its members
        // under the DestinationOptions prefix.
        input.destinationOptions?.let { field(DESTINATIONOPTIONS_DESCRIPTOR, it, ::serializeDestinationOptionsRequestDocument) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.logDestination?.let { field(LOGDESTINATION_DESCRIPTOR, it) }
        // Enum members are written through their value string, not the Kotlin constant name.
        input.logDestinationType?.let { field(LOGDESTINATIONTYPE_DESCRIPTOR, it.value) }
        input.logFormat?.let { field(LOGFORMAT_DESCRIPTOR, it) }
        input.logGroupName?.let { field(LOGGROUPNAME_DESCRIPTOR, it) }
        input.maxAggregationInterval?.let { field(MAXAGGREGATIONINTERVAL_DESCRIPTOR, it) }
        input.resourceIds?.let { list ->
            listField(RESOURCEIDS_DESCRIPTOR) {
                // IDs are numbered in list order. A non-null empty list still enters listField.
                for (resourceId in list) {
                    serializeString(resourceId)
                }
            }
        }
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
        input.tagSpecifications?.let { list ->
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (tagSpecification in list) {
                    // Each tag specification is wrapped so that serializeTagSpecificationDocument
                    // writes its members under that entry's numbered TagSpecification prefix.
                    serializeSdkSerializable(tagSpecification.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        input.trafficType?.let { field(TRAFFICTYPE_DESCRIPTOR, it.value) }
    }.endStruct()
    // The bytes are read only after endStruct has closed the structure.
    return serializer.toByteArray()
}

/**
 * Supplies the HTTP request builder for the CreateFlowLogs operation. The whole payload is built
 * in memory, matching the NonStreaming contract.
 */
class CreateFlowLogsOperationSerializer : HttpSerializer.NonStreaming<CreateFlowLogsRequest> {
    override fun serialize(context: ExecutionContext, input: CreateFlowLogsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call targets the root path, and the operation is picked out by the Action pair in
        // the body.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateFlowLogsOperationBody(context, input))
        // The header is added only when the body is not empty. setMissing leaves any Content-Type
        // that is already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
