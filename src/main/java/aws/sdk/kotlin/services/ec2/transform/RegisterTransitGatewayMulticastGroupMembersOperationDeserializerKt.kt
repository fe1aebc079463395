package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.RegisterTransitGatewayMulticastGroupMembersResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Returns Nothing because every path throws, either the parsed service error or a wrapping
 * Ec2Exception.
 */
internal suspend fun throwRegisterTransitGatewayMulticastGroupMembersError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once and reused through wrappedResponse, so the metadata attached to
    // whichever exception is thrown can still reach the payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    // An empty body counts as a parse failure, and the catch turns any parse exception into an
    // Ec2Exception that keeps the cause.
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch(e: Exception) {
        // The error details are null here because none could be parsed.
        throw Ec2Exception(message = "Failed to parse response as 'ec2Query' error", cause = e).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Every error code maps to the generic Ec2Exception carrying the service message.
    val parsedException = when (val errorCode = errorDetails.code) {
        else -> Ec2Exception(message = errorDetails.message)
    }

    throw parsedException.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeRegisterTransitGatewayMulticastGroupMembersOperationBody(builder: RegisterTransitGatewayMulticastGroupMembersResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val REGISTEREDMULTICASTGROUPMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("registeredMulticastGroupMembers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("RegisterTransitGatewayMulticastGroupMembersResult"))
        field(REGISTEREDMULTICASTGROUPMEMBERS_DESCRIPTOR)
    }
    // Unknown elements are skipped, so extra fields in the result do not break parsing, and the
    // loop ends when no field remains.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // A repeated element overwrites the earlier value.
                REGISTEREDMULTICASTGROUPMEMBERS_DESCRIPTOR.index -> builder.registeredMulticastGroupMembers = deserializeTransitGatewayMulticastRegisteredGroupMembersDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
