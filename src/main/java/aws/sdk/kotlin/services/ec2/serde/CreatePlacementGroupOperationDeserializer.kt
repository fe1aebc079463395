/*
 * Turns the HTTP result of a CreatePlacementGroup call into either a CreatePlacementGroupResponse
 * or a thrown Ec2Exception. The deserializer checks the status first, and any non-success response
 * goes to throwCreatePlacementGroupError, which parses the body as an ec2Query error. A successful
 * body is scanned tag by tag into a builder, where only placementGroup is read and handed to
 * deserializePlacementGroupDocument, and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreatePlacementGroupResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Never returns. A null or unparsable payload becomes an Ec2Exception that wraps the parse failure
 * and carries response metadata but no error details.
 */
internal fun throwCreatePlacementGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied response carries the payload that was already read, so the error metadata can be
    // built from it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Every error code, known or not, falls to the one generic Ec2Exception with the parsed
    // message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreatePlacementGroupOperationBody(builder: CreatePlacementGroupResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    // Reads sibling tags until nextTag returns null, and tags other than placementGroup are
    // ignored.
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "placementGroup" -> builder.placementGroup = deserializePlacementGroupDocument(curr)
        }
        // Drops whatever is left of the current tag so that the next nextTag call moves past it.
        curr.drop()
    }
}

class CreatePlacementGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreatePlacementGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePlacementGroupResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwCreatePlacementGroupError(context, call, payload)
            }
        }

        val builder = CreatePlacementGroupResponse.Builder()
        // A null payload is not an error here and yields a response with no fields set.
        payload?.let { deserializeCreatePlacementGroupOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
