/*
 * Interprets PurchaseScheduledInstances replies in the EC2 query XML format.
 * throwPurchaseScheduledInstancesError turns a failed reply into a thrown Ec2Exception that
 * carries error metadata. deserializePurchaseScheduledInstancesOperationBody copies the
 * scheduledInstanceSet element into a response builder through the set-shape reader.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.PurchaseScheduledInstancesResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwPurchaseScheduledInstancesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val details: ErrorDetails = try {
        // A null payload raises IllegalStateException through error(), so it takes the same catch
        // path as XML that cannot be parsed.
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
        throw e
    }
    // Every error code, whatever its value, becomes a plain Ec2Exception with the server's
    // message.
    val ex = when (details.code) {
        else -> Ec2Exception(details.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, details)
    throw ex
}

internal fun deserializePurchaseScheduledInstancesOperationBody(builder: PurchaseScheduledInstancesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when {
            curr.tagName == "scheduledInstanceSet" -> builder.scheduledInstanceSet = deserializePurchasedScheduledInstanceSetShape(curr)
        }
        // drop consumes the rest of the current tag, unknown ones included, so the next nextTag
        // call lands on a sibling rather than inside a child.
        curr.drop()
    }
}
