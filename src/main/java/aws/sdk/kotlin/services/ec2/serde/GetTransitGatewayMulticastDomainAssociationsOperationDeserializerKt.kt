/*
 * Holds the two parsing helpers the deserializer calls. One turns a failed response into a thrown
 * Ec2Exception carrying the parsed ec2Query error code and message. The other walks the XML body
 * of a successful response and copies the multicastDomainAssociations list and nextToken into the
 * response builder.
 */
@file:JvmName("GetTransitGatewayMulticastDomainAssociationsOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.GetTransitGatewayMulticastDomainAssociationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwGetTransitGatewayMulticastDomainAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the payload is null or cannot be parsed as an ec2Query error, the cause is wrapped in a
    // generic Ec2Exception whose metadata has the response but no error details.
    val errorDetails = try {
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        val e = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // real error
    val errorCode = errorDetails.code
    // No error code has its own exception type, so every code, unknown ones included, becomes an
    // Ec2Exception with the service message.
    val e = when(errorCode)
    {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeGetTransitGatewayMulticastDomainAssociationsOperationBody(builder: GetTransitGatewayMulticastDomainAssociationsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    while (true) {
        // A null next tag ends the loop, and any tag name not listed below is ignored.
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "multicastDomainAssociations" -> builder.multicastDomainAssociations = deserializeTransitGatewayMulticastDomainAssociationListShape(tag)
            "nextToken" -> builder.nextToken = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }

        // Dropping the tag skips its remaining content before the next tag is read.
        tag.drop()
    }
}
