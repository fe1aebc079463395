/*
 * Holds the two XML-reading halves of DescribeMacModificationTasks response handling. One turns an
 * error response into a thrown Ec2Exception that carries AWS error metadata. The other fills a
 * response builder from the top-level tags of a success body.
 */
@file:JvmName("DescribeMacModificationTasksOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeMacModificationTasksResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeMacModificationTasksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response, so the error metadata set below is built from a
    // response that carries the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing payload is raised inside the try, so it takes the same path as a malformed
        // body: an Ec2Exception whose cause is the original failure and that has no parsed error
        // details.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)

        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // if we are here there wasn't a modeled exception we could map this to
    val err = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDescribeMacModificationTasksOperationBody(builder: DescribeMacModificationTasksResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Each pass handles one child tag, and nextTag returning null ends the loop.
        val curr = root.nextTag() ?: return
        when (curr.tagName) {

            "macModificationTaskSet" -> builder.macModificationTasks = deserializeMacModificationTaskListShape(curr)

            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {} // ignore unknown members
        }
        // drop consumes whatever is left of the current tag, ignored tags included, so the next
        // nextTag call lands on its sibling.
        curr.drop()
    }
}
