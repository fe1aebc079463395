/*
 * Holds the body-level response handling for deleting a local gateway virtual interface. The error
 * function wraps the payload into the response, parses it as an ec2Query error and throws an
 * Ec2Exception with metadata attached; the success function reads the XML tags and stores the
 * interface element on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayVirtualInterfaceResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteLocalGatewayVirtualInterfaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response with its payload attached, so the error metadata set on
    // a parse failure sees the same body.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Raising here routes an empty error reply into the catch below, giving the same
        // parse-failure exception as malformed XML.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Every error code falls to the else branch, producing a plain Ec2Exception with the parsed
    // message.
    val err: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDeleteLocalGatewayVirtualInterfaceOperationBody(builder: DeleteLocalGatewayVirtualInterfaceResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        // The loop ends when nextTag returns null; each tag is dropped after the check so
        // unmatched elements are skipped whole.
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "localGatewayVirtualInterface" -> {
                builder.localGatewayVirtualInterface = deserializeLocalGatewayVirtualInterfaceDocument(curr)
            }
        }
        curr.drop()
    }
}
