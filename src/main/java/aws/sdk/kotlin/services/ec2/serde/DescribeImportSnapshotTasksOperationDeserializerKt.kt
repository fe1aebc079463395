/*
 * Parses DescribeImportSnapshotTasks responses from XML. One function turns an error body into an
 * Ec2Exception and throws it; the other copies the known child tags of a success body into the
 * response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImportSnapshotTasksResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeImportSnapshotTasksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload passed in, so the error metadata is taken from a
    // response that still carries those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload throws here and is caught below, so it surfaces as the same parse-failure
        // Ec2Exception as malformed XML does.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (err: Exception) {
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", err)
        ex.setAseErrorMetadata(wrappedCall.response)
        throw ex
    }

    // look up error code for Smithy error shape
    val errorCode = errorDetails.code
    // Every error code, whatever its value, ends up as a plain Ec2Exception with the parsed
    // message, and the parsed details are attached as metadata.
    val ex = Ec2Exception(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeImportSnapshotTasksOperationBody(builder: DescribeImportSnapshotTasksResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)

    root@while (true) {
        val curr = when (val el = root.nextTag()) {
            null -> break@root
            else -> el
        }

        // Unknown tags fall through this when and are ignored; a nextToken tag with no text fails
        // with a deserialization error naming the expected string type.
        when (curr.tagName) {
            "importSnapshotTaskSet" -> builder.importSnapshotTasks = deserializeImportSnapshotTaskListShape(curr)
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // drop skips the rest of the current child so that the next nextTag call lands on its
        // sibling; the loop ends when nextTag returns null.
        curr.drop()
    }
}
