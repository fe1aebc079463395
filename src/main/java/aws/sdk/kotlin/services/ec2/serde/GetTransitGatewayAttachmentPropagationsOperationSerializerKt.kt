/*
 * Encodes the attachment propagations request as a form-url body. Each field descriptor pairs a
 * request property with its query key. OBJ_DESCRIPTOR groups those fields with the Action and
 * Version literals. The body function walks the request in field order, writes only the values
 * that are set, and returns the bytes that the HTTP serializer sends.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayAttachmentPropagationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened puts the list items directly under the Filter key, with no nested member level
 * between the key and each item.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
    trait(FormUrlSerialName("GetTransitGatewayAttachmentPropagationsRequest"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    // These literal pairs name the operation and the API version next to whatever request fields
    // are set.
    trait(QueryLiteral("Action", "GetTransitGatewayAttachmentPropagations"))
    trait(QueryLiteral("Version", "2016-11-15"))
}

internal fun serializeGetTransitGatewayAttachmentPropagationsOperationBody(context: ExecutionContext, input: GetTransitGatewayAttachmentPropagationsRequest): ByteArray {
        val serializer = FormUrlSerializer()
        val rootStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // Each optional property is written only when it is non-null. For example, an unset
        // MaxResults leaves no MaxResults key in the body.
        input.dryRun?.let { rootStruct.field(DRYRUN_DESCRIPTOR, it) }
        // A null filter list and an empty one both write nothing, so no Filter key appears at all.
        input.filters?.let { if (it.isNotEmpty()) {
            rootStruct.listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each Filter item is encoded through serializeFilterDocument as a nested
                    // value inside the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        } }
        input.maxResults?.let { rootStruct.field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { rootStruct.field(NEXTTOKEN_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { rootStruct.field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
        // The root struct is closed before the bytes are read out below.
        rootStruct.endStruct()
        return serializer.toByteArray()
}
