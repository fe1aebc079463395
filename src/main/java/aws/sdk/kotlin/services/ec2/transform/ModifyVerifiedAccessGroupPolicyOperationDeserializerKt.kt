package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessGroupPolicyResponse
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
 * The body is read once and the response is re-wrapped with those bytes, so error metadata can
 * still reach the payload. It returns Nothing because every path throws.
 */
internal suspend fun throwModifyVerifiedAccessGroupPolicyError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A missing or unparsable body still throws Ec2Exception, carrying response metadata but
        // no parsed error details.
        val response = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(response)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also { error ->
            error.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // No error code maps to a specific exception, so every parsed error becomes a plain
    // Ec2Exception with the service message.
    when (errorDetails.code) {
        else -> { }
    }
    throw Ec2Exception(errorDetails.message).also { error ->
        error.setAseErrorMetadata(wrappedResponse, errorDetails)
    }
}

/**
 * Only policyDocument and policyEnabled are read. Any other element is skipped, so extra fields in
 * the result do not fail parsing.
 */
internal fun deserializeModifyVerifiedAccessGroupPolicyOperationBody(builder: ModifyVerifiedAccessGroupPolicyResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val POLICYDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("policyDocument"))
    val POLICYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("policyEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifyVerifiedAccessGroupPolicyResult"))
        field(POLICYDOCUMENT_DESCRIPTOR)
        field(POLICYENABLED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                POLICYDOCUMENT_DESCRIPTOR.index -> builder.policyDocument = deserializeString()
                POLICYENABLED_DESCRIPTOR.index -> builder.policyEnabled = deserializeBoolean()
                // A null index marks the end of the result element.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
