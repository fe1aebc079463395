package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImageAttributeResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class DescribeImageAttributeOperationDeserializer : HttpDeserializer.NonStreaming<DescribeImageAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeImageAttributeResponse {
        val response = call.response
        // Non-success statuses go to the error handler before the body is read as a response.
        if (!response.status.isSuccess()) {
            throwDescribeImageAttributeError(context, call, payload)
        }

        val builder = DescribeImageAttributeResponse.Builder()
        // With no body, parsing is skipped and the response is built from an empty builder.
        if (payload != null) {
            deserializeDescribeImageAttributeOperationBody(builder, payload)
        }
        // Runs even when no body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * This function always throws; it never returns.
 */
internal fun throwDescribeImageAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was already read by the caller, so the response is re-wrapped around those bytes;
    // the error metadata can then still expose it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The null check sits inside the try so that a missing body also ends up as an
        // Ec2Exception with its cause attached, rather than escaping as an IllegalStateException.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // If parsing fails, the error metadata gets the raw response but no parsed details, and
        // the parse failure is kept as the cause.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { exception ->
            exception.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // Every error code, known or not, maps to a plain Ec2Exception carrying the server's message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeImageAttributeOperationBody(builder: DescribeImageAttributeResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    loop@while(true) {
        val curr = root.nextTag() ?: break@loop
        when(curr.tagName) {
            // Lists wrap each entry in its own item child of the element. Assignment, not append:
            // if the element appears twice, the later list replaces the earlier one.
            "blockDeviceMapping" -> builder.blockDeviceMappings = deserializeBlockDeviceMappingListShape(curr)
            // These fields hold their value nested in a child element, read by
            // deserializeAttributeValueDocument. The image id is the only plain string field.
            "bootMode" -> builder.bootMode = deserializeAttributeValueDocument(curr)
            "description" -> builder.description = deserializeAttributeValueDocument(curr)
            "imageId" -> builder.imageId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "imdsSupport" -> builder.imdsSupport = deserializeAttributeValueDocument(curr)
            // The XML name is "kernel", while the builder property is kernelId; the ramdisk field
            // follows the same pattern.
            "kernel" -> builder.kernelId = deserializeAttributeValueDocument(curr)
            "lastLaunchedTime" -> builder.lastLaunchedTime = deserializeAttributeValueDocument(curr)
            "launchPermission" -> builder.launchPermissions = deserializeLaunchPermissionListShape(curr)
            "productCodes" -> builder.productCodes = deserializeProductCodeListShape(curr)
            "ramdisk" -> builder.ramdiskId = deserializeAttributeValueDocument(curr)
            "sriovNetSupport" -> builder.sriovNetSupport = deserializeAttributeValueDocument(curr)
            "tpmSupport" -> builder.tpmSupport = deserializeAttributeValueDocument(curr)
            "uefiData" -> builder.uefiData = deserializeAttributeValueDocument(curr)
        }
        // Unknown elements are dropped so that extra fields from the server do not break parsing.
        curr.drop()
    }
}
