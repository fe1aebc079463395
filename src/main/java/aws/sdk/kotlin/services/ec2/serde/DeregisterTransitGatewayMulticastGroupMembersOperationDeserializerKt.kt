/*
 * Holds the two helpers used by the member-deregistration deserializer: one turns a failed
 * response into a thrown Ec2Exception, and the other copies the deregisteredMulticastGroupMembers
 * element from a successful XML body into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterTransitGatewayMulticastGroupMembersResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeregisterTransitGatewayMulticastGroupMembersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Puts the already-read payload back on the response so the error metadata attached below can
    // still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val parsedDetails = try {
        // error() throws inside the try, so a null payload ends in the same catch as an unparsable
        // body: an Ec2Exception with the cause chained and no parsed details.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val parsedEx = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        parsedEx.setAseErrorMetadata(wrappedCall.response)
        throw parsedEx
    }

    val errorDetails = parsedDetails
    // Every error code maps to a generic Ec2Exception carrying the parsed message.
    val parsedException = when (val errorCode = errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    parsedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw parsedException
}

internal fun deserializeDeregisterTransitGatewayMulticastGroupMembersOperationBody(builder: DeregisterTransitGatewayMulticastGroupMembersResponse.Builder, payload: ByteArray) {
    val rootDecoder = xmlTagReader(payload)
    do {
        // nextTag gives null after the last child, which ends the loop; drop runs on each child,
        // matched or not, so unknown tags are skipped.
        val currTag = rootDecoder.nextTag() ?: break
        when {
            currTag.tagName == "deregisteredMulticastGroupMembers" -> builder.deregisteredMulticastGroupMembers = deserializeTransitGatewayMulticastDeregisteredGroupMembersDocument(currTag)
        }
        currTag.drop()
    } while (true)
}
