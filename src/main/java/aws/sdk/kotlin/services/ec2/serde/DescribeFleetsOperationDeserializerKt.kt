package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFleetsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Every path throws, so the Nothing return lets callers treat this call as terminal.
 */
internal fun throwDescribeFleetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was consumed before this call, so the metadata calls below are given
    // wrappedResponse, which carries the bytes read.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty body is turned into an exception so it takes the same generic fallback as an
        // unparseable one.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // default to a generic? exception
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    val exception = when (errorDetails.code ) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeDescribeFleetsOperationBody(builder: DescribeFleetsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    // deserialize payload
    // Fields may arrive in any order; a null from nextTag ends the result, and unknown elements
    // are skipped.
    loop@while(true) {
        val curr = root.nextTag() ?: break@loop
        when(curr.tagName) {
            // Each item element becomes one fleet, so the list has as many fleets as the set has
            // item elements.
            "fleetSet" -> builder.fleets = deserializeFleetSetShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
}
