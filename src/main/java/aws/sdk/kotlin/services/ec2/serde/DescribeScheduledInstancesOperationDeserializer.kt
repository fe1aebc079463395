/*
 * Turns the HTTP response of a DescribeScheduledInstances call into either a
 * DescribeScheduledInstancesResponse or a thrown Ec2Exception. The deserializer checks the status
 * first. On failure, throwDescribeScheduledInstancesError parses the ec2Query error XML and throws
 * with error metadata attached. On success, the body parser walks the XML tags, filling nextToken
 * and scheduledInstanceSet on a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeScheduledInstancesResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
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

internal fun throwDescribeScheduledInstancesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Rebuilds the response and call around the already-read payload bytes, so the metadata
    // attached below sees a response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails =
        try {
            // A null payload is turned into an exception here, so both an empty body and malformed
            // XML end in the same parse-failure Ec2Exception with the cause kept.
            payload ?: error("unable to parse error from empty response")
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            setAseErrorMetadata(err, wrappedCall.response, null)
            throw err
        }

    // No modeled errors for this operation; every code maps to the generic exception
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(
                err,
                wrappedResponse,
                errorDetails
            )
            throw err
        }
    }
}

internal fun deserializeDescribeScheduledInstancesOperationBody(
    builder: DescribeScheduledInstancesResponse.Builder,
    payload: ByteArray,
) {
    val reader = xmlTagReader(payload)
    do {
        // A null from nextTag means the input is used up and ends the loop. Any tag other than the
        // two matched below is skipped.
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "nextToken" -> builder.nextToken =
                curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            curr.tagName == "scheduledInstanceSet" -> builder.scheduledInstanceSet = deserializeScheduledInstanceSetShape(curr)
        }
        // Discards whatever is left of the current element, so the next nextTag call starts after
        // it.
        curr.drop()
    } while (true)
}

class DescribeScheduledInstancesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeScheduledInstancesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeScheduledInstancesResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                // Returns Nothing, so the code below runs only for success statuses.
                throwDescribeScheduledInstancesError(context, call, payload)
            }
        }

        val builder = DescribeScheduledInstancesResponse.Builder()
        // With a null payload the builder stays empty but is still corrected and built.
        payload?.let { deserializeDescribeScheduledInstancesOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
