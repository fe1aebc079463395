/*
 * Handles both outcomes of a CreateSecurityGroup response. One function turns a failed response
 * into a thrown Ec2Exception. The other reads a successful XML body into the response builder. The
 * error path wraps the payload back into the call so that error metadata can read it. The body
 * path scans the tags and keeps only groupId, tagSet and securityGroupArn.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateSecurityGroupResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateSecurityGroupError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload fails the check. That failure, like any other parse failure, becomes an
    // Ec2Exception that keeps the original exception as its cause and takes its metadata from the
    // response.
    val errorDetails = try {
        check (payload != null) {"unable to parse error from empty response"}
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val serviceErrorType = "ec2"
        val err = aws.sdk.kotlin.services.ec2.model.Ec2Exception("Failed to parse response as '${serviceErrorType}Query' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }
    val code = errorDetails.code
    val message = errorDetails.message

    val ex = aws.sdk.kotlin.services.ec2.model.Ec2Exception(message)
    // The parsed error details are attached to the exception as its error metadata, next to the
    // response.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateSecurityGroupOperationBody(builder: CreateSecurityGroupResponse.Builder, payload: kotlin.ByteArray) {
        val root = xmlTagReader(payload)
        loop@while (true) {
            val curr = root.nextTag() ?: break@loop
            when (curr.tagName) {
                "groupId" -> builder.groupId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                "tagSet" -> builder.tags = deserializeTagListShape(curr)
                "securityGroupArn" -> builder.securityGroupArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                else -> { /* ignore unknown tag */ }
            }
            // Dropping each tag skips any content that was not consumed, so the next nextTag call
            // reaches the following sibling. Unknown tags are passed over the same way.
            curr.drop()
        }
    }
