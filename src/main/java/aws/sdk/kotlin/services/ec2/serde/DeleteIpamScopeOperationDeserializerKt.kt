/*
 * Handles both outcomes of a DeleteIpamScope response. throwDeleteIpamScopeError turns a failed
 * response into an Ec2Exception, and deserializeDeleteIpamScopeOperationBody walks the top-level
 * XML tags of a successful one to fill the builder's ipamScope.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamScopeResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteIpamScopeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A missing or unparseable error body still ends in an Ec2Exception, with the parse failure as
    // its cause and metadata taken from the response alone.
    val errorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code maps to a plain Ec2Exception that carries the service message, and the
    // parsed details are then attached as metadata.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteIpamScopeOperationBody(builder: DeleteIpamScopeResponse.Builder, payload: ByteArray) {
    val reader0 = xmlTagReader(payload)
    val tagName1 = "ipamScope"
    var reader0Failed = false
    // Each pass reads one child tag, and a null from nextTag ends the loop. Tags other than
    // ipamScope are ignored, and drop skips the child's remaining content before the next read.
    do {
        val reader1 = reader0.nextTag()
        if (reader1 == null) {
            reader0Failed = true
            break
        }
        when (reader1.tagName) {
            tagName1 -> builder.ipamScope = deserializeIpamScopeDocument(reader1)
        }
        reader1.drop()
    } while (!reader0Failed)
    return
}
