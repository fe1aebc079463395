package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessTrustProviderResponse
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
 * Always throws. The body is read once here and the call is rebuilt around those bytes, so error
 * metadata is taken from the same payload that was parsed.
 */
internal suspend fun throwModifyVerifiedAccessTrustProviderError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty body is turned into an exception so the catch below reports it like any other
        // parse failure.
        val payload = payload ?: error("unable to parse error from empty response")
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Keeps the parse failure as the cause. Metadata gets null details because none could be
        // parsed.
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    errorDetails.code
    val exception = Ec2Exception(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeModifyVerifiedAccessTrustProviderOperationBody(builder: ModifyVerifiedAccessTrustProviderResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // Matches the lower-camel element name used in the XML result.
    val VERIFIEDACCESSTRUSTPROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("verifiedAccessTrustProvider"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("ModifyVerifiedAccessTrustProviderResult"))
        field(VERIFIEDACCESSTRUSTPROVIDER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Unknown elements are skipped, so extra fields in the result do not stop parsing. A null
        // index means the struct has ended.
        loop@while (true) {
            when (findNextFieldIndex()) {
                VERIFIEDACCESSTRUSTPROVIDER_DESCRIPTOR.index -> builder.verifiedAccessTrustProvider = deserializeVerifiedAccessTrustProviderDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
