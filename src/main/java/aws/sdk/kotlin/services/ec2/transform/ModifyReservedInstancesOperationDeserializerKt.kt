/*
 * Handles both outcomes of a ModifyReservedInstances response. On failure,
 * throwModifyReservedInstancesError reads the body, parses it as an EC2 query error and throws an
 * Ec2Exception with service metadata attached. A payload that cannot be parsed also ends in a
 * throw. On success, deserializeModifyReservedInstancesOperationBody walks the XML result element,
 * copies reservedInstancesModificationId into the builder and skips any other element.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyReservedInstancesResponse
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
 * Every path ends in a throw, so callers need no code after the call.
 */
internal suspend fun throwModifyReservedInstancesError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The wrapped response holds the bytes already read, so the metadata calls below work from
    // those bytes rather than the body.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null body fails this check inside the try. Missing and malformed payloads therefore
        // both become one Ec2Exception, with the cause chained and null error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // No modeled error types for this operation; every code maps to the generic exception
    val ex = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    // The parsed details are attached before throwing, so the exception carries the service's
    // error code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeModifyReservedInstancesOperationBody(builder: ModifyReservedInstancesResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val RESERVEDINSTANCESMODIFICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("reservedInstancesModificationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifyReservedInstancesResult"))
        field(RESERVEDINSTANCESMODIFICATIONID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. Unknown elements go through
        // skipValue, so unexpected fields do not stop the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESERVEDINSTANCESMODIFICATIONID_DESCRIPTOR.index -> builder.reservedInstancesModificationId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
