package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RegisterInstanceEventNotificationAttributesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwRegisterInstanceEventNotificationAttributesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The whole body was read once by the caller, so the same bytes are parsed here and also
    // attached to the wrapped response for error metadata.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // Every error code maps to the generic Ec2Exception, carrying the service's message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeRegisterInstanceEventNotificationAttributesOperationBody(builder: RegisterInstanceEventNotificationAttributesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Elements other than instanceTagAttribute are skipped, and a null tag ends the loop at the
    // end of the result struct.
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "instanceTagAttribute" -> builder.instanceTagAttribute = deserializeInstanceTagNotificationAttributeDocument(curr)
        }
        curr.drop()
    }
}
