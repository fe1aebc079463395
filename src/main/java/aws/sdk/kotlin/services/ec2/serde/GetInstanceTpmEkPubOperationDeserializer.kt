/*
 * Turns a GetInstanceTpmEkPub HTTP response into a response object or an Ec2Exception. deserialize
 * sends non-success statuses to throwGetInstanceTpmEkPubError. Otherwise
 * deserializeGetInstanceTpmEkPubOperationBody reads the instanceId, keyFormat, keyType and
 * keyValue tags into a builder. A field whose text cannot be read, or cannot be mapped to its
 * enum, stops parsing with a DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EkPubKeyFormat
import aws.sdk.kotlin.services.ec2.model.EkPubKeyType
import aws.sdk.kotlin.services.ec2.model.GetInstanceTpmEkPubResponse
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

class GetInstanceTpmEkPubOperationDeserializer : HttpDeserializer.NonStreaming<GetInstanceTpmEkPubResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetInstanceTpmEkPubResponse {
        // The error path runs before any body parsing. Its Nothing return type means the code
        // below runs only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwGetInstanceTpmEkPubError(context, call, payload)
        }

        val builder = GetInstanceTpmEkPubResponse.Builder()
        // A null payload leaves every field unset on the builder.
        if (payload != null) {
            deserializeGetInstanceTpmEkPubOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeGetInstanceTpmEkPubOperationBody(builder: GetInstanceTpmEkPubResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        // Loops until nextTag returns null. Only direct children of the root element are matched
        // by name, and other tags are passed over.
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "instanceId" -> {
                // tryData fails when the tag has no readable text. That failure becomes the cause
                // of the DeserializationException.
                builder.instanceId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
            "keyFormat" -> {
                // mapCatching turns an exception thrown by fromValue into a failure as well.
                // Unreadable text and a failed enum mapping therefore both surface as one
                // DeserializationException that names the enum.
                builder.keyFormat = curr.tryData().mapCatching { EkPubKeyFormat.fromValue(it) }.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#EkPubKeyFormat`)", it)
                }
            }
            "keyType" -> {
                builder.keyType = curr.tryData().mapCatching { EkPubKeyType.fromValue(it) }.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#EkPubKeyType`)", it)
                }
            }
            "keyValue" -> {
                builder.keyValue = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
        }
        // drop runs for every tag, matched or not, so the reader moves past the whole element
        // before the next nextTag call.
        curr.drop()
    }
}

internal fun throwGetInstanceTpmEkPubError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // checkNotNull sits inside the try, so a missing payload is reported the same way as a
    // malformed one: a wrapping Ec2Exception with no parsed details.
    val errorDetails = try {
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // There is only the else branch, so every error code yields a plain Ec2Exception with the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // Metadata is attached from the response that carries the payload, together with the parsed
    // details, just before the exception is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
