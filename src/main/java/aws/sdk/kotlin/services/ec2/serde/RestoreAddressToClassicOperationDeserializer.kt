/*
 * Turns the HTTP reply to a RestoreAddressToClassic call into either a response object or a thrown
 * exception. The deserializer checks the status first. A failed status goes to the error function,
 * which never returns. A successful one hands the raw bytes to the body reader, which fills a
 * builder from XML tags before correctErrors and build run. On the error path the result is always
 * an Ec2Exception, whether or not the error document could be parsed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RestoreAddressToClassicResponse
import aws.sdk.kotlin.services.ec2.model.Status
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class RestoreAddressToClassicOperationDeserializer : HttpDeserializer.NonStreaming<RestoreAddressToClassicResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestoreAddressToClassicResponse {
        val response = call.response
        // This check must come first: the error function returns Nothing, so a failed status never
        // reaches the builder.
        if (!response.status.isSuccess()) throwRestoreAddressToClassicError(context, call, payload)

        val builder = RestoreAddressToClassicResponse.Builder()
        // With a null payload no tag is read, and publicIp and status are never assigned by this
        // code.
        if (payload != null) {
            deserializeRestoreAddressToClassicOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

fun throwRestoreAddressToClassicError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload bytes are attached to a copy of the response, so the exception
    // metadata is built from a response that carries them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing payload is raised here so it lands in the same catch as a parse failure: one
        // Ec2Exception with the cause attached and null error details.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val error = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(error, wrappedCall.response, null)
        throw error
    }

    // The only branch is else, so every error code, known or not, becomes a plain Ec2Exception
    // with the parsed message.
    when (errorDetails.code) {
        else -> {
            val ex = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

fun deserializeRestoreAddressToClassicOperationBody(builder: RestoreAddressToClassicResponse.Builder, payload: ByteArray) {
    val tagReader = xmlTagReader(payload)
    var currTag = tagReader.nextTag()
    // Tags are read in document order; names other than publicIp and status match no branch and
    // are skipped, and a repeated tag overwrites the earlier value.
    while (currTag != null) {
        when (currTag.tagName) {
            "publicIp" -> {
                builder.publicIp = currTag.tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "status" -> {
                // Text that Status.fromValue rejects, like a tag with no readable data, ends as a
                // DeserializationException with the original failure as its cause.
                builder.status = currTag.tryData()
                    .mapCatching { Status.fromValue(it) }
                    .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#Status`)", it) }
            }
        }
        // drop discards whatever of the current tag was not read, so nextTag moves to the
        // following tag instead of into this one.
        currTag.drop()
        currTag = tagReader.nextTag()
    }
}
