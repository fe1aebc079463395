/*
 * Turns an EC2 query-protocol reply to a capacity reservation billing ownership rejection into
 * either a thrown Ec2Exception or a filled response builder. The error path puts the raw bytes
 * back on the response, parses the EC2 error document and always throws. The body path walks the
 * top-level XML children and fills only the builder's `return` flag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RejectCapacityReservationBillingOwnershipResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwRejectCapacityReservationBillingOwnershipError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response copy carries the payload bytes, so the exception metadata set below reads them
    // from the response.
    val wrappedResponse = call.response.withPayload(payload)

    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here inside the try. It is then reported as the parse-failure
        // Ec2Exception below, not as an IllegalStateException.
        val payloadNotNull = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payloadNotNull)
    } catch (ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // No error details are passed because the document could not be parsed.
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // No error code has its own exception type, so every code, known or not, becomes a base
    // Ec2Exception with the server's message.
    when (errorDetails.code) {
        else -> {
            val baseException = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
            throw baseException
        }
    }
}

internal fun deserializeRejectCapacityReservationBillingOwnershipOperationBody(builder: RejectCapacityReservationBillingOwnershipResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once the root's children run out, which ends the loop. An empty
        // document leaves the builder untouched.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "return" -> {
                // The text "true" or "false" becomes the flag. Missing or other text raises a
                // deserialization error with the quoted message.
                builder.`return` = curr.tryData()
                    .parseBoolean()
                    .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            }

            else -> {}
        }
        // Skips whatever is left of the current element, including unknown tags, so the next
        // nextTag starts at the following sibling.
        curr.drop()
    }
}
