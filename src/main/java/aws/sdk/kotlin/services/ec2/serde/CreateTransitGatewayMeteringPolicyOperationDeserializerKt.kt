/*
 * Handles XML for this operation in two ways. One helper turns an error response into a thrown
 * Ec2Exception that carries AWS error metadata. The other walks the top-level tags of a success
 * body and fills the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateTransitGatewayMeteringPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below, so it ends up as the same parse-failure
        // Ec2Exception as malformed XML.
        check(payload != null) { "unable to parse error from empty response" }
        val tryDetails = parseEc2QueryErrorResponse(payload)
        tryDetails
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Every error code maps to a plain Ec2Exception with the parsed message; no code selects a
    // more specific type.
    val exception = when (val code = errorDetails.code) {
        else -> {
            Ec2Exception(errorDetails.message)
        }
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@Suppress("UNUSED_PARAMETER")
internal fun deserializeCreateTransitGatewayMeteringPolicyOperationBody(builder: CreateTransitGatewayMeteringPolicyResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        val curr = reader.nextTag() ?: break

        when {
            curr.tagName == "transitGatewayMeteringPolicy" -> builder.transitGatewayMeteringPolicy = deserializeTransitGatewayMeteringPolicyDocument(curr)
            else -> { }
        }
        // Dropping skips any content of the tag that was not consumed, so the next nextTag returns
        // a sibling. Tags with any other name are skipped the same way.
        curr.drop()
    }
}
