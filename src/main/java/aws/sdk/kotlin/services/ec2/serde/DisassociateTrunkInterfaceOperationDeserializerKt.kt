/*
 * Turns EC2 query-protocol HTTP responses for the trunk-interface disassociation into results. The
 * error function always ends by throwing an Ec2Exception. The body function walks the XML child
 * tags and fills a response builder. Neither function keeps any state beyond its locals.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTrunkInterfaceResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDisassociateTrunkInterfaceError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Attaches the already-read payload bytes to the response, so the error metadata set below can
    // still reach the body.
    var wrappedResponse = call.response.withPayload(payload)
    var wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload is raised as an error here so that it falls into the catch below, which
        // yields the generic parse-failure exception with no parsed error details.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    val errorCode = errorDetails.code
    val err = Ec2Exception(errorDetails.message)
    // Attaches the parsed error details and the response to the exception as its metadata before
    // it is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDisassociateTrunkInterfaceOperationBody(builder: DisassociateTrunkInterfaceResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    // Reads child tags one at a time until nextTag returns null, and ignores tag names it does not
    // know.
    loop@ while (true) {
        val curr0 = reader.nextTag()
        if (curr0 == null) break@loop
        val curr = curr0
        // A value that is present but malformed throws DeserializationException instead of leaving
        // the field unset. For example, a 'return' tag holding text that is not a boolean fails.
        when (curr.tagName) {
            "clientToken" -> builder.clientToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "return" -> builder.`return` = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
        }
        curr.drop()
    }
}
