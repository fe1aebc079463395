package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifySpotFleetRequestResponse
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
 * Reads the whole error body, parses it as an EC2 query error and always throws an Ec2Exception;
 * it never returns normally.
 */
internal suspend fun throwModifySpotFleetRequestError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is consumed here, so the bytes are rewrapped below so the error metadata can
    // still see the payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)

    // parse AWS error information
    val errorDetails = try {
        // An empty body throws inside the try, so it surfaces as the parse-failure Ec2Exception
        // below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch(ex: Exception) {
        val errorFixup = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        // No parsed details exist here, so only response-level metadata is attached.
        setAseErrorMetadata(errorFixup, wrappedResponse, null)
        throw errorFixup
    }

    val errorCode = errorDetails.code
    // No error code has its own type, so every code becomes a plain Ec2Exception.
    val baseError = when(errorCode) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(baseError, wrappedResponse, errorDetails)

    throw baseError
}

internal fun deserializeModifySpotFleetRequestOperationBody(builder: ModifySpotFleetRequestResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val RETURN_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        XmlSerialName("return"),
    )
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifySpotFleetRequestResult"))
        field(RETURN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Unknown elements are skipped, and a null index marks the end of the result element.
            when (findNextFieldIndex()) {
                RETURN_DESCRIPTOR.index -> builder.`return` = deserializeBoolean()
                null -> break
                else -> skipValue()
            }
        }
    }
}
