/*
 * Handles both outcomes of a DeregisterImage reply body. The error function parses the ec2Query
 * XML error into ErrorDetails and throws an Ec2Exception carrying its message and metadata. The
 * body function reads the top-level tags into the response builder and hands the snapshot result
 * set to deserializeDeleteSnapshotResultSetShape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeregisterImageResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeregisterImageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val call = call.copy(response = wrappedResponse)
    // Any failure here becomes an Ec2Exception that has the original error as its cause and no
    // parsed details. This includes a null payload rejected by checkNotNull.
    val errorDetails: ErrorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, call.response, null)
        throw e
    }
    val exception = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeregisterImageOperationBody(builder: DeregisterImageResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        // The return tag must parse as a boolean, or a DeserializationException is thrown. Unknown
        // tags are ignored, and a repeated tag overwrites the earlier value.
        when (curr.tagName) {
            "deleteSnapshotResultSet" -> builder.deleteSnapshotResults = deserializeDeleteSnapshotResultSetShape(curr)
            "return" -> builder.`return` = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
        }
        // Dropping the rest of this element keeps the loop reading sibling tags.
        curr.drop()
    }
}
