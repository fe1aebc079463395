/*
 * Handles the XML side of ListSnapshotsInRecycleBin: one function turns an error response into a
 * thrown Ec2Exception, and the other reads a success body into the response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ListSnapshotsInRecycleBinResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListSnapshotsInRecycleBinError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the already-read payload bytes so the error metadata can be
    // taken from it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing body is raised here so it lands in the catch below and becomes the same
        // parse-failure exception.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (err: Exception) {
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", err)
        ex.setAseErrorMetadata(wrappedCall.response, null)
        throw ex
    }

    val ex = when (val errorCode = errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListSnapshotsInRecycleBinOperationBody(builder: ListSnapshotsInRecycleBinResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Reads the root's child tags in order until nextTag returns null; tags other than the two
    // matched here are ignored.
    loop@while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "nextToken" -> builder.nextToken = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "snapshotSet" -> builder.snapshots = deserializeSnapshotRecycleBinInfoListShape(curr)
        }
        // Dropping the tag skips whatever part of it was not read, so the next call starts at its
        // following sibling.
        curr.drop()
    }
}
