/*
 * Handles the security-group listing's EC2 query replies. Error responses are parsed and thrown as
 * an Ec2Exception with metadata attached. Successful bodies are read tag by tag into the response
 * builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDescribeSecurityGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Because the null check sits inside the try, a missing body ends up in the same catch as
        // unparseable XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // No modeled errors for this operation: every code maps to the generic service exception
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // This path passes the parsed code and message into the metadata, whereas the parse-failure
    // path above passes null.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeSecurityGroupsOperationBody(
    builder: DescribeSecurityGroupsResponse.Builder,
    payload: ByteArray,
) {
    val root = xmlTagReader(payload)
    loop@ while (true) {
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "nextToken" -> builder.nextToken = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "securityGroupInfo" -> builder.securityGroups = deserializeSecurityGroupListShape(curr)
        }
        // Drops the rest of the current tag, so unrecognized siblings are skipped rather than read
        // as nested content.
        curr.drop()
    }
}
