package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.EnableImageBlockPublicAccessResponse
import aws.sdk.kotlin.services.ec2.model.ImageBlockPublicAccessEnabledState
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

internal suspend fun throwEnableImageBlockPublicAccessError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is read once here. The call is rebuilt around the buffered bytes so the
    // error metadata below can still see them.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // An empty body counts as a parse failure and is reported through the catch below, with
        // this message as the cause.
        if (payload == null) error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Parse failures still produce an Ec2Exception with response metadata, but with no service
        // error details.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    val code = errorDetails.code
    // Every error code yields a plain Ec2Exception carrying the service's message.
    val exception = when {else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeEnableImageBlockPublicAccessOperationBody(builder: EnableImageBlockPublicAccessResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val imageBlockPublicAccessStateDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("imageBlockPublicAccessState"))
    val RootDescriptor = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("EnableImageBlockPublicAccessResult"))
        field(imageBlockPublicAccessStateDescriptor)
    }

    // Elements outside the descriptor are skipped. The loop ends when no fields remain. A repeated
    // element overwrites the earlier value.
    deserializer.deserializeStruct(RootDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A missing string leaves the state null rather than failing.
                imageBlockPublicAccessStateDescriptor.index -> builder.imageBlockPublicAccessState = deserializeString()?.let { ImageBlockPublicAccessEnabledState.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
