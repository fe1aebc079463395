/*
 * Holds the two parsing paths used by the operation deserializer. One turns an ec2Query error body
 * into a thrown Ec2Exception; the other walks the XML success body and copies each recognised
 * element onto the response builder. Both read the raw payload bytes. The error path also rewraps
 * the call so the exception metadata is built from a response carrying that payload.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetReservedInstancesExchangeQuoteResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetReservedInstancesExchangeQuoteError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload bytes passed in, so the metadata set below is
    // taken from a response that holds the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty payload becomes an exception here, so the catch below reports it the same way
        // as unparseable XML, with no parsed error details attached.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code maps to a plain Ec2Exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetReservedInstancesExchangeQuoteOperationBody(builder: GetReservedInstancesExchangeQuoteResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // The loop visits child tags of the root in order and ends when nextTag returns null.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "reservedInstanceValueRollup" -> builder.reservedInstanceValueRollup = deserializeReservationValueDocument(curr)
            "isValidExchange" -> builder.validExchange = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "reservedInstanceValueSet" -> builder.reservedInstanceValueSet = deserializeReservedInstanceReservationValueSetShape(curr)
            "targetConfigurationValueRollup" -> builder.targetConfigurationValueRollup = deserializeReservationValueDocument(curr)
            "validationFailureReason" -> builder.validationFailureReason = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "currencyCode" -> builder.currencyCode = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "targetConfigurationValueSet" -> builder.targetConfigurationValueSet = deserializeTargetReservationValueSetShape(curr)
            "paymentDue" -> builder.paymentDue = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "outputReservedInstancesWillExpireAt" -> builder.outputReservedInstancesWillExpireAt = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            else -> {}
        }
        // Dropping each tag skips any content not consumed, including elements ignored by the else
        // branch, so the next iteration starts at the following sibling.
        curr.drop()
    }
}
