/*
 * Turns the HTTP result of a CreatePublicIpv4Pool call into a CreatePublicIpv4PoolResponse or a
 * thrown Ec2Exception. Any non-success status goes to throwCreatePublicIpv4PoolError, which parses
 * an ec2Query error body. Otherwise the top-level XML tags are read into a builder, with poolId as
 * the only one recognized, and the builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreatePublicIpv4PoolResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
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

class CreatePublicIpv4PoolOperationDeserializer : HttpDeserializer.NonStreaming<CreatePublicIpv4PoolResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePublicIpv4PoolResponse {
        val response = call.response
        // throwCreatePublicIpv4PoolError returns Nothing, so the success path runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwCreatePublicIpv4PoolError(context, call, payload)
        val builder = CreatePublicIpv4PoolResponse.Builder()

        // A null payload yields a response with poolId left unset.
        if (payload != null) deserializeCreatePublicIpv4PoolOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeCreatePublicIpv4PoolOperationBody(builder: CreatePublicIpv4PoolResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    while (true) {
        val curr = root.nextTag() ?: break
        when (curr.tagName) {
            "poolId" -> {
                // tryData gives a Result, and a poolId whose text cannot be read is rethrown as
                // DeserializationException with the original cause attached.
                builder.poolId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it)
                }
            }
        }
        // Drops the rest of the current tag so that the loop moves on to the next sibling.
        curr.drop()
    }
}

/**
 * Never returns. It throws a parse-failure Ec2Exception without error details, or an Ec2Exception
 * built from the parsed error.
 */
internal fun throwCreatePublicIpv4PoolError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload makes checkNotNull throw here, and the catch below turns that into an
        // Ec2Exception.
        val unwrapped = checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(unwrapped)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // There are no per-code branches, so every error code gives the generic Ec2Exception with the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    // Unlike the parse-failure path, which passes null, this attaches the parsed error details
    // along with the response metadata.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
