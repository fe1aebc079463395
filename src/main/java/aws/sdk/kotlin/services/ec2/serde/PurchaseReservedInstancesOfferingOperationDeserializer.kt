/*
 * Turns a PurchaseReservedInstancesOffering HTTP response into a response object or a thrown
 * Ec2Exception. deserialize checks the status first and hands failures to
 * throwPurchaseReservedInstancesOfferingError, which parses the ec2Query error body. Success
 * bodies are walked tag by tag into the builder, then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.PurchaseReservedInstancesOfferingResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class PurchaseReservedInstancesOfferingOperationDeserializer : HttpDeserializer.NonStreaming<PurchaseReservedInstancesOfferingResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PurchaseReservedInstancesOfferingResponse {
        val builder = PurchaseReservedInstancesOfferingResponse.Builder()
        val response = call.response
        // A non-success status throws here, before the body is read as a success response.
        if (!response.status.isSuccess()) throwPurchaseReservedInstancesOfferingError(context, call, payload)
        // An absent body leaves the builder with its defaults.
        if(payload != null) {
            deserializePurchaseReservedInstancesOfferingOperationBody(builder, payload)
        }
        // Runs after parsing and before build(), whether or not the payload set any fields.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializePurchaseReservedInstancesOfferingOperationBody(builder: PurchaseReservedInstancesOfferingResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // nextTag returns null once no tags remain, ending the loop; any tag other than
        // reservedInstancesId is ignored, so a body holding requestId and reservedInstancesId sets
        // only the id.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "reservedInstancesId" -> {
                // Tag content that cannot be read as text is rethrown as a
                // DeserializationException that keeps the cause.
                builder.reservedInstancesId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
        }
        // Dropping the current tag consumes the rest of it, so the next nextTag starts at its
        // following sibling.
        curr.drop()
    }
}

internal fun throwPurchaseReservedInstancesOfferingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // A copy of the call whose response carries the payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below, reported as a parse failure.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // With only an else branch, every error code becomes a plain Ec2Exception carrying the service
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
