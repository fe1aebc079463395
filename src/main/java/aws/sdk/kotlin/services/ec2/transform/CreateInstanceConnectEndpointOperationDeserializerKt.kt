package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CreateInstanceConnectEndpointResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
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
 * Every path throws. If the body cannot be parsed, the exception still carries the response
 * metadata.
 */
internal suspend fun throwCreateInstanceConnectEndpointError(context: ExecutionContext, call: HttpCall): Nothing  {
    // buffer the body so it can be parsed and still be attached to the error
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An empty body raises here and is caught below, so it also becomes the parse-failure
        // Ec2Exception.
        parseEc2QueryErrorResponse(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        // No error details could be read, so only the wrapped response is attached.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    val errorCode = errorDetails.code
    val ex = when {
        else -> Ec2Exception(errorDetails.message)
    }
    // Attaches the parsed code and message and the buffered response before throwing.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Expects a CreateInstanceConnectEndpointResult element in the ec2 namespace and fills the builder
 * in place.
 */
internal fun deserializeCreateInstanceConnectEndpointOperationBody(builder: CreateInstanceConnectEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("clientToken"))
    val INSTANCECONNECTENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("instanceConnectEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("CreateInstanceConnectEndpointResult"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(INSTANCECONNECTENDPOINT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. Unknown elements are skipped so extra members do not
        // fail parsing, and a null index means the struct has ended.
        loop@while(true) {
            when (findNextFieldIndex()) {
                CLIENTTOKEN_DESCRIPTOR.index -> builder.clientToken = deserializeString()
                // The shared deserializer continues reading after the nested element closes.
                INSTANCECONNECTENDPOINT_DESCRIPTOR.index -> builder.instanceConnectEndpoint = deserializeEc2InstanceConnectEndpointDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
