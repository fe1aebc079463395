package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RegisterTransitGatewayMulticastGroupMembersResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Returns Nothing because every path throws, either the parsed service error or a wrapping
 * Ec2Exception.
 */
internal fun throwRegisterTransitGatewayMulticastGroupMembersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was read once and is reused through wrappedResponse, so the metadata attached to
    // whichever exception is thrown can still reach the payload.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    // An empty body counts as a parse failure, and the catch turns any parse exception into an
    // Ec2Exception that keeps the cause.
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch(e: Exception) {
        // The error details are null here because none could be parsed.
        throw Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = e).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Every error code maps to the generic Ec2Exception carrying the service message.
    val parsedException = when (val errorCode = errorDetails.code) {
        else -> Ec2Exception(message = errorDetails.message)
    }

    throw parsedException.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeRegisterTransitGatewayMulticastGroupMembersOperationBody(builder: RegisterTransitGatewayMulticastGroupMembersResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // Unknown elements are skipped, so extra fields in the result do not break parsing, and the
    // loop ends when no tag remains.
    loop@while(true) {
        val curr = root.nextTag() ?: break@loop
        when(curr.tagName) {
            // A repeated element overwrites the earlier value.
            "registeredMulticastGroupMembers" -> builder.registeredMulticastGroupMembers = deserializeTransitGatewayMulticastRegisteredGroupMembersDocument(curr)
        }
        curr.drop()
    }
}
