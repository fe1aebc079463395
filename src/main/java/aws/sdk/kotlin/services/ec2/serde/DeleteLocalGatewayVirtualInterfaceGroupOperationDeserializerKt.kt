/*
 * Holds the body-level response handling for deleting a local gateway virtual interface group. One
 * function turns an error reply into a thrown Ec2Exception carrying the service's error metadata;
 * the other scans a success reply's XML for the group element and stores it on the response
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayVirtualInterfaceGroupResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteLocalGatewayVirtualInterfaceGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload is raised as an exception here so it lands in the same catch as an
        // unparsable body and yields the generic parse-failure Ec2Exception.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // With only an else branch, every error code becomes a plain Ec2Exception holding the parsed
    // message.
    val err: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDeleteLocalGatewayVirtualInterfaceGroupOperationBody(builder: DeleteLocalGatewayVirtualInterfaceGroupResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "localGatewayVirtualInterfaceGroup" -> {
                builder.localGatewayVirtualInterfaceGroup = deserializeLocalGatewayVirtualInterfaceGroupDocument(curr)
            }
        }
        // Each tag is dropped after the check, so unmatched elements are skipped whole before the
        // next tag is read.
        curr.drop()
    }
}
