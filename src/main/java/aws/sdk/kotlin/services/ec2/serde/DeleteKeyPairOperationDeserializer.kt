/*
 * Handles DeleteKeyPair responses. deserialize sends a failed status to throwDeleteKeyPairError,
 * which always throws an Ec2Exception, and otherwise fills a DeleteKeyPairResponse builder from
 * the XML body. The body reader scans the top-level tags, converts the keyPairId and return
 * values, and turns any value it cannot read into a DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteKeyPairResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class DeleteKeyPairOperationDeserializer : HttpDeserializer.NonStreaming<DeleteKeyPairResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteKeyPairResponse {
        if (!call.response.status.isSuccess()) throwDeleteKeyPairError(context, call, payload)
        val builder = DeleteKeyPairResponse.Builder()
        if (payload != null) {
            deserializeDeleteKeyPairOperationBody(builder, payload)
        }
        // correctErrors runs after any parsing and before build, and it runs even when the payload
        // was null.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteKeyPairError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Both exception paths take their metadata from this copy of the call, whose response is
    // wrapped with the payload.
    val payloadCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // check throws on a null payload, and the catch below turns that into the same
        // parse-failure Ec2Exception.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).apply {
            this.setAseErrorMetadata(payloadCall.response, null)
        }
    }

    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    ex.setAseErrorMetadata(payloadCall.response, errorDetails)
    throw ex
}

private fun deserializeDeleteKeyPairOperationBody(builder: DeleteKeyPairResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)

    while (true) {
        // The loop ends when nextTag finds no more tags. An unknown tag falls to the empty else
        // branch and is only dropped.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "keyPairId" -> {
                builder.keyPairId = curr.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "return" -> {
                // return is backquoted because it is a Kotlin keyword. For example,
                // <return>true</return> sets it to true, while text that parseBoolean rejects
                // throws with that failure as the cause.
                builder.`return` = parseBoolean(curr.tryData())
                    .getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
            else -> {}
        }
        curr.drop()
    }
}
