/*
 * Turns the HTTP reply for deleting an egress-only internet gateway into either a response object
 * or a thrown Ec2Exception. The deserializer checks the status first. A non-success status goes to
 * the error function, which returns Nothing, so body parsing runs only after a success. On success
 * the XML body is scanned tag by tag and only returnCode is read. A null payload yields a response
 * built with no field set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteEgressOnlyInternetGatewayResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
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

internal fun throwDeleteEgressOnlyInternetGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // A null payload fails this check, and the catch below turns that failure into an
        // Ec2Exception.
        check(payload != null) { "unable to parse error from empty response" }

        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure, including the empty-payload check, becomes an Ec2Exception that keeps
        // the cause and takes metadata from the response but gets no error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }
    // There is only an else branch, so every error code maps to the same generic Ec2Exception
    // carrying the parsed message.
    when (errorDetails.code) {
        else -> throw Ec2Exception(errorDetails.message).also {
            it.setAseErrorMetadata(response, errorDetails)
        }
    }
}

internal fun deserializeDeleteEgressOnlyInternetGatewayOperationBody(builder: DeleteEgressOnlyInternetGatewayResponse.Builder, payload: ByteArray) {
    val decoder = xmlTagReader(payload)
    while (true) {
        // nextTag gives null once no child tags remain, which ends the loop.
        val memberTag = decoder.nextTag() ?: break
        when (memberTag.tagName) {
            "returnCode" -> builder.returnCode = parseBoolean(memberTag.tryData()).getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
        }
        // Dropping each tag after the when moves the reader past it, whether or not its name
        // matched.
        memberTag.drop()
    }
}

class DeleteEgressOnlyInternetGatewayOperationDeserializer : HttpDeserializer.NonStreaming<DeleteEgressOnlyInternetGatewayResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteEgressOnlyInternetGatewayResponse {
        with(call.response) {
            if (!status.isSuccess()) {
                throwDeleteEgressOnlyInternetGatewayError(context, call, payload)
            }
        }

        val builder = DeleteEgressOnlyInternetGatewayResponse.Builder()
        payload?.let { deserializeDeleteEgressOnlyInternetGatewayOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
