/*
 * Handles both outcomes of a DeleteSecurityGroup reply body. throwDeleteSecurityGroupError parses
 * an ec2Query error document into an Ec2Exception that carries response metadata.
 * deserializeDeleteSecurityGroupOperationBody scans the success XML's tags into the response
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteSecurityGroupResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteSecurityGroupError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload fails checkNotNull inside the try, so it is reported like an unparseable
    // body: an Ec2Exception that wraps the cause and has metadata but no error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // this operation has no modeled errors, so every code maps to the generic service exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteSecurityGroupOperationBody(builder: DeleteSecurityGroupResponse.Builder, payload: kotlin.ByteArray) {
    val root = xmlTagReader(payload)

    // Each pass reads the next tag, and a null from nextTag ends the loop. Only groupId and return
    // are stored, with return parsed as a boolean. A value that cannot be read throws through
    // getOrDeserializeErr.
    traverse@while(true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "groupId" -> builder.groupId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#SecurityGroupId`)" }
            "return" -> builder.`return` = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            else -> { }
        }
        // Dropping the tag skips any content not yet read, including unknown tags, so the next
        // nextTag call moves past it.
        curr.drop()
    }
}
