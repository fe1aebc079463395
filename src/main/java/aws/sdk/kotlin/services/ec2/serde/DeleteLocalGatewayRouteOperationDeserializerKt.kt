/*
 * Holds both body readers for DeleteLocalGatewayRoute replies. The error path parses the ec2Query
 * error payload into ErrorDetails and always throws an Ec2Exception with the response metadata
 * attached. The success path walks the top-level XML tags and fills only the builder's route
 * field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteLocalGatewayRouteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // A null payload is sent into the catch by error(), so an empty error reply and an
        // unparseable one both end as the same parse-failure exception.
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'ec2Query' error"
        val exception = Ec2Exception(message, cause = ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
        throw exception
    }

    // No error code is mapped to its own type, so every code yields a plain Ec2Exception carrying
    // the parsed message.
    val exception = when (errorDetails.code) {
         else  -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteLocalGatewayRouteOperationBody(builder: DeleteLocalGatewayRouteResponse.Builder, payload: ByteArray) {
    val snapshot = xmlTagReader(payload)

    // Tags other than route are ignored; if route appears more than once, the last one wins.
    loop@do {
        when (val curr = snapshot.nextTag()) {
            null -> break@loop
            else -> { when (curr.tagName) {
                "route" ->  {
                    builder.route = deserializeLocalGatewayRouteDocument(curr)
                }
                else -> {}
            }
            curr.drop()
            }
        }
    } while (true)
}
