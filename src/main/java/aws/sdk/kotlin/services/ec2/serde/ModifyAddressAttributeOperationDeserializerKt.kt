/*
 * Holds the two body handlers that the address-attribute deserializer calls. The first turns a
 * failed reply into a thrown Ec2Exception, and the second walks the XML of a good reply to store
 * its address. The error body is parsed as an ec2Query error response. If that parse fails for any
 * reason, including a null body, a separate Ec2Exception is thrown that wraps the cause.
 */
@file:JvmName("ModifyAddressAttributeOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyAddressAttributeResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyAddressAttributeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes were already read, so the wrapped response carries them for the error
    // metadata below.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val details = run {
        try {
            // A null body fails here, and the catch below reports it with the parse-failure
            // message.
            requireNotNull(payload) { "unable to parse error from empty response"}
            parseEc2QueryErrorResponse(payload)
        } catch (ex: Exception) {
            val err = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
            err.setAseErrorMetadata(wrappedResponse)
            throw err
        }
    }

    // No error code has its own exception type here, so every code takes the else branch with the
    // parsed message and metadata.
    when(details.code) {
        else -> {
            val err = Ec2Exception(details.message)
            err.setAseErrorMetadata(wrappedResponse, details)
            throw err
        }
    }
}

internal fun deserializeModifyAddressAttributeOperationBody(builder: ModifyAddressAttributeResponse.Builder, payload: ByteArray) {
        val root = xmlTagReader(payload)
        loop@while(true) {
            val curr = root.nextTag() ?: break@loop
            when(curr.tagName) {
                // The nested address is read from the address tag's own reader, so only its
                // children are consumed.
                "address" -> builder.address = deserializeAddressAttributeDocument(curr)
            }
            // Each tag is dropped after it is handled, which skips any unread content, so unknown
            // tags are ignored. The loop ends when nextTag finds no further tag.
            curr.drop()
        }
}
