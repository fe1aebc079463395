/*
 * Holds the error and body parsing for DeleteCoipPool. The error function wraps the response
 * together with its payload, parses the ec2Query error XML and always ends by throwing an
 * Ec2Exception with AWS error metadata attached. The body function scans the top-level XML tags
 * and reads only coipPool into the builder.
 */
@file:JvmName("DeleteCoipPoolOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteCoipPoolResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteCoipPoolError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload fails check with an IllegalStateException, which the catch below turns into a
    // parse failure, just like malformed XML.
    val parsedDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // No parsed details exist on this path, so the metadata is taken from the wrapped response
        // alone.
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // No error code has its own exception type here, so every code maps to a plain Ec2Exception
    // carrying the parsed message.
    val err: Ec2Exception = when (parsedDetails.code) {
        else -> Ec2Exception(parsedDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, parsedDetails)
    throw err
}

internal fun deserializeDeleteCoipPoolOperationBody(builder: DeleteCoipPoolResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root has no more children, which ends the loop.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "coipPool" -> builder.coipPool = deserializeCoipPoolDocument(curr)
            else -> {}
        }
        // Dropping each tag, including unknown ones, skips any content still unread so the next
        // nextTag starts at the following sibling.
        curr.drop()
    }
}
