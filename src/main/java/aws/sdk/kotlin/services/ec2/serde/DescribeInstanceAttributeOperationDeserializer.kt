package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceAttributeResponse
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

internal class DescribeInstanceAttributeOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInstanceAttributeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInstanceAttributeResponse {
        if (!call.response.status.isSuccess()) throwDescribeInstanceAttributeError(context, call, payload)
        val builder = DescribeInstanceAttributeResponse.Builder()
        if (payload != null) deserializeDescribeInstanceAttributeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDescribeInstanceAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Always throws: either the parsed service error or a wrapper explaining why the error body
    // could not be parsed.
    // The body was read once before this call; this response carries those bytes so the error
    // metadata below can use the payload.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here, and the catch below turns it into the same parse-failure
        // exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Metadata is attached with no error details, because parsing produced none; the original
        // failure is kept as the cause.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // no modeled errors for this operation, every code maps to the generic service exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // Attach the response and parsed code or message before throwing so callers can inspect them
    // on the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeInstanceAttributeOperationBody(builder: DescribeInstanceAttributeResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // An absent element leaves its builder property unset. If an element repeats, the later value
    // overwrites the earlier one.
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            // List members arrive as repeated <item> elements inside <blockDeviceMapping>; each
            // item element, empty or not, becomes one element of the list.
            "blockDeviceMapping" -> builder.blockDeviceMappings = deserializeInstanceBlockDeviceMappingListShape(curr)
            // Most attributes are structs because each value sits inside a nested element and is
            // decoded by an Attribute*Value helper. Only instanceId below is a bare string.
            "disableApiStop" -> builder.disableApiStop = deserializeAttributeBooleanValueDocument(curr)
            "disableApiTermination" -> builder.disableApiTermination = deserializeAttributeBooleanValueDocument(curr)
            "ebsOptimized" -> builder.ebsOptimized = deserializeAttributeBooleanValueDocument(curr)
            "enaSupport" -> builder.enaSupport = deserializeAttributeBooleanValueDocument(curr)
            "enclaveOptions" -> builder.enclaveOptions = deserializeEnclaveOptionsDocument(curr)
            "groupSet" -> builder.groups = deserializeGroupIdentifierListShape(curr)
            "instanceId" -> builder.instanceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "instanceInitiatedShutdownBehavior" -> builder.instanceInitiatedShutdownBehavior = deserializeAttributeValueDocument(curr)
            "instanceType" -> builder.instanceType = deserializeAttributeValueDocument(curr)
            // Wire names differ from builder properties here and for ramdisk and groupSet; match on the
            // XML name.
            "kernel" -> builder.kernelId = deserializeAttributeValueDocument(curr)
            "productCodes" -> builder.productCodes = deserializeProductCodeListShape(curr)
            "ramdisk" -> builder.ramdiskId = deserializeAttributeValueDocument(curr)
            "rootDeviceName" -> builder.rootDeviceName = deserializeAttributeValueDocument(curr)
            "sourceDestCheck" -> builder.sourceDestCheck = deserializeAttributeBooleanValueDocument(curr)
            "sriovNetSupport" -> builder.sriovNetSupport = deserializeAttributeValueDocument(curr)
            "userData" -> builder.userData = deserializeAttributeValueDocument(curr)
        }
        curr.drop()
    }
}
