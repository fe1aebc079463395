@file:JvmName("CreateKeyPairOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateKeyPairResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateKeyPairError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was read before this call, so the exception metadata uses wrappedResponse, which
    // is built from the payload already read.
    val wrappedResponse = call.response.withPayload(payload)
    val updatedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails this check inside the try, so it surfaces as the same parse-failure
        // Ec2Exception as malformed XML.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (it: Exception) {
        throw Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = it).also { e -> setAseErrorMetadata(e, wrappedResponse, null) }
    }

    // No error code maps to a specific type, so every code becomes a plain Ec2Exception carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(message = errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateKeyPairOperationBody(builder: CreateKeyPairResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    loop@while (true) {
        // A null tag marks the end of the result and stops the loop. Unknown elements are
        // skipped, so extra fields in the response do not break parsing.
        val curr = root.nextTag() ?: break@loop
        when (curr.tagName) {
            "keyFingerprint" -> builder.keyFingerprint = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "keyMaterial" -> builder.keyMaterial = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "keyName" -> builder.keyName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "keyPairId" -> builder.keyPairId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            // Members of tagSet are wrapped in "item" elements. Each item element becomes one
            // Tag, and list order follows document order.
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
        }
        curr.drop()
    }
}
