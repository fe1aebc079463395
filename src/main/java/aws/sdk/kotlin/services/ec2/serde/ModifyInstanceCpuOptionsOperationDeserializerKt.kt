/*
 * Turns a ModifyInstanceCpuOptions HTTP response into either a thrown Ec2Exception or values on a
 * response builder. The error path wraps the response together with its payload, parses the
 * payload as an ec2Query error and attaches the error metadata to the exception. The body path
 * walks the XML tags in order and copies the four known fields onto the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceCpuOptionsResponse
import aws.sdk.kotlin.services.ec2.model.NestedVirtualizationSpecification
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyInstanceCpuOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val errorDetails: ErrorDetails
    // The payload is attached to the response so the error metadata set below can read the body
    // again after it has been consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    try {
        errorDetails = when {
            // A null payload makes error() throw an IllegalStateException, which the catch below
            // turns into the same parse-failure exception as malformed XML.
            payload == null -> error("unable to parse error from empty response")
            else -> parseEc2QueryErrorResponse(payload)
        }
    } catch (ex: Exception) {
        // When parsing fails there are no error details, so the metadata gets null and only
        // response-level information.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // On a successful parse, the exception message comes from the service's error body, and the
    // code and request details go into the metadata.
    val ex = Ec2Exception(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeModifyInstanceCpuOptionsOperationBody(builder: ModifyInstanceCpuOptionsResponse.Builder, payload: ByteArray) {
    val deserializer = xmlTagReader(payload)

    while (true) {
        // nextTag returns null once no sibling tags are left, which ends the loop.
        val curr = deserializer.nextTag() ?: break
        // Unknown tags match no branch and are just dropped. For example, <coreCount>4</coreCount>
        // sets coreCount to 4, while <coreCount>x</coreCount> fails parseInt and is rethrown as a
        // DeserializationException that keeps the cause.
        when (curr.tagName) {
            "coreCount" -> builder.coreCount = runCatching { curr.tryData().parseInt().getOrThrow() }
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }

            "threadsPerCore" -> builder.threadsPerCore = runCatching { curr.tryData().parseInt().getOrThrow() }
                .getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }

            "instanceId" -> builder.instanceId = runCatching { curr.tryData().getOrThrow() }
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#InstanceId`)", it) }

            "nestedVirtualization" -> builder.nestedVirtualization = runCatching { NestedVirtualizationSpecification.fromValue(curr.tryData().getOrThrow()) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#NestedVirtualizationSpecification`)", it) }
        }

        // The rest of the current tag is skipped so the next nextTag call reads the following
        // sibling, not a nested child.
        curr.drop()
    }
}
