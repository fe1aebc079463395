/*
 * Handles both outcomes of ModifyClientVpnEndpoint under the ec2Query XML protocol. The error path
 * reads the body, wraps the response with those bytes and parses the error code and message. It
 * then attaches error metadata and throws. The success path maps the XML result element's boolean
 * "return" child onto the response builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyClientVpnEndpointResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwModifyClientVpnEndpointError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The wrapped response carries the bytes already read, and both metadata calls below use it.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // checkNotNull throws IllegalStateException inside the try, so an empty body is reported
        // as the parse-failure Ec2Exception with null error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (e: Exception) {
        val ex = Ec2Exception("Failed to parse response as 'ec2Query' error", e)
        setAseErrorMetadata(ex, wrappedResponse, null)
        throw ex
    }

    // With only an else branch, every error code becomes a generic Ec2Exception carrying the
    // parsed message.
    val exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeModifyClientVpnEndpointOperationBody(builder: ModifyClientVpnEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    // Descriptors are rebuilt on each call, and the index of RETURN_DESCRIPTOR is what
    // findNextFieldIndex reports for the "return" element.
    val RETURN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("return"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifyClientVpnEndpointResult"))

        field(RETURN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null, meaning no fields are left.
        // Unrecognised elements are skipped instead of failing the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RETURN_DESCRIPTOR.index -> builder.`return` = (deserializeBoolean())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
