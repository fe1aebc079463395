package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableImageBlockPublicAccessResponse
import aws.sdk.kotlin.services.ec2.model.ImageBlockPublicAccessEnabledState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwEnableImageBlockPublicAccessError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body stream was read once before this call. The call is rebuilt around the buffered
    // bytes so the error metadata below can still see them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An empty body counts as a parse failure and is reported through the catch below, with
        // this message as the cause.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Parse failures still produce an Ec2Exception with response metadata, but with no service
        // error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    val code = errorDetails.code
    // Every error code yields a plain Ec2Exception carrying the service's message.
    val exception = when {else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeEnableImageBlockPublicAccessOperationBody(builder: EnableImageBlockPublicAccessResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Elements other than imageBlockPublicAccessState are skipped. The loop ends when no tags
    // remain. A repeated element overwrites the earlier value.
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            // An empty element reads as an empty string and maps to SdkUnknown; an absent one
            // leaves the state null.
            "imageBlockPublicAccessState" -> builder.imageBlockPublicAccessState = curr.tryData().mapCatching { ImageBlockPublicAccessEnabledState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ImageBlockPublicAccessEnabledState`)" }
        }
        curr.drop()
    }
}
