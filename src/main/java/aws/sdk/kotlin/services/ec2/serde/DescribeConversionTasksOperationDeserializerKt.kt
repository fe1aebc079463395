/*
 * Holds the two body handlers for DescribeConversionTasks. One turns a failed response into a
 * thrown Ec2Exception. The other copies the conversionTasks element of a success body into the
 * response builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeConversionTasksResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeConversionTasksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The response is rewrapped with the payload already read, so error metadata sees the same
    // body bytes that were parsed.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails here and is reported through the same parse-failure exception as
        // malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // This path has no parsed error details, so the metadata is set with null details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // no modeled errors for this operation, so every code maps to the generic exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeConversionTasksOperationBody(builder: DescribeConversionTasksResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    loop@do {
        val curr = reader.nextTag() ?: break@loop
        when {
            // Only the conversionTasks tag is read. Other top-level tags are dropped, and a body
            // without this tag leaves the field unset.
            curr.tagName == "conversionTasks" -> builder.conversionTasks = deserializeDescribeConversionTaskListShape(curr)
        }
        curr.drop()
    } while(true)
}
