package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DeleteInstanceEventWindowResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

class DeleteInstanceEventWindowOperationDeserializer : HttpDeserialize<DeleteInstanceEventWindowResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteInstanceEventWindowResponse {
        val response = call.response
        // The error path returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwDeleteInstanceEventWindowError(context, call)

        val builder = DeleteInstanceEventWindowResponse.Builder()

        // A missing body leaves the builder untouched, so the response is built with no fields
        // set.
        response.body.readAll()?.let { deserializeDeleteInstanceEventWindowOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

private suspend fun throwDeleteInstanceEventWindowError(context: ExecutionContext, call: HttpCall): Nothing {

    // Reading the body consumes it, so the bytes are kept and wrapped back into the response for
    // the error metadata below.
    val payload = call.response.body.readAll()
    val wrappedResponse =     call.response.withPayload(payload)
    val updatedCall = call.copy(response = wrappedResponse)

    // An empty body or an unparseable one becomes a generic Ec2Exception that keeps the parse
    // failure as its cause and carries no error details.
    val errorDetails: ErrorDetails = try {
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        val baseException = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(baseException, wrappedResponse, null)
        throw baseException
    }

    // Every error code currently maps to the generic Ec2Exception, with the parsed message.
    val baseException = when (errorDetails.code) {

        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

private fun deserializeDeleteInstanceEventWindowOperationBody(builder: DeleteInstanceEventWindowResponse.Builder, payload: ByteArray) {
    // Deserialize the payload
    val deserializer = XmlDeserializer(payload)
    val INSTANCEEVENTWINDOWSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("instanceEventWindowState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DeleteInstanceEventWindowResult"))
        field(INSTANCEEVENTWINDOWSTATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields until the end of the struct; unknown elements are skipped, so extra fields
        // in a response do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INSTANCEEVENTWINDOWSTATE_DESCRIPTOR.index -> builder.instanceEventWindowState = deserializeInstanceEventWindowStateChangeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
