/*
 * Holds the error and body parsers for CreateCoipPool responses. The error path attaches the
 * payload to the response, parses an ec2Query error and always ends by throwing an Ec2Exception.
 * The body path reads top-level XML tags into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCoipPoolResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateCoipPoolError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A missing payload and a failed parse both end in the same generic parse-failure exception,
    // which carries null error details.
    val errorDetails = try {
        when {
            payload != null -> parseEc2QueryErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code maps to a plain Ec2Exception that carries the server's message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateCoipPoolOperationBody(builder: CreateCoipPoolResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    do {
        // The loop ends when nextTag returns null. Only coipPool is read, and drop skips any other
        // tag.
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "coipPool" -> builder.coipPool = deserializeCoipPoolDocument(curr)
        }
        curr.drop()
    } while (true)
}
