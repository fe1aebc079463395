/*
 * Turns the HTTP response of the EC2 ModifySpotFleetRequest call into either a response object or
 * an exception. deserialize checks the status first. A non-success status goes to
 * throwModifySpotFleetRequestError, which never returns, so body parsing runs only on success. On
 * success, deserializeModifySpotFleetRequestOperationBody scans the XML body into a builder, which
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifySpotFleetRequestResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class ModifySpotFleetRequestOperationDeserializer : HttpDeserializer.NonStreaming<ModifySpotFleetRequestResponse> {
    /**
     * A success status with a null payload skips parsing, so the builder is corrected and built
     * with no parsed fields.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifySpotFleetRequestResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwModifySpotFleetRequestError(context, call, payload)

        val builder = ModifySpotFleetRequestResponse.Builder()
        if (payload != null) deserializeModifySpotFleetRequestOperationBody(builder, payload)

        // Runs on both the parsed path and the empty-payload path, just before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Parses the error body, already read by the caller, as an EC2 query error and always throws an
 * Ec2Exception; it never returns normally.
 */
internal fun throwModifySpotFleetRequestError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes are rewrapped so the error metadata can still see the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)

    // parse AWS error information
    val errorDetails = try {
        // A null payload throws IllegalStateException here, and the catch below turns it into an
        // Ec2Exception with that cause, just as it does for a malformed body.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch(ex: Exception) {
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // Null is passed as the error details because parsing produced none.
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    val errorCode = errorDetails.code
    // Every error code falls to the else branch, so each error becomes a plain Ec2Exception
    // carrying the parsed message.
    val baseError = when(errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(baseError, wrappedResponse, errorDetails)

    throw baseError
}

internal fun deserializeModifySpotFleetRequestOperationBody(builder: ModifySpotFleetRequestResponse.Builder, payload: ByteArray) {
    // Each nextTag call on this reader yields one child of the root element.
    val root = xmlTagReader(payload)
    while (true) {
        // Unknown elements are skipped, and a null tag marks the end of the result element.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "return" -> builder.`return` = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // drop consumes whatever remains of the child, read or not, so the next nextTag starts at
        // the following sibling.
        curr.drop()
    }
}
