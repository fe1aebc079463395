package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeFleetsResponse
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
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Every path throws, so the Nothing return lets callers treat this call as terminal.
 */
internal suspend fun throwDescribeFleetsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll consumes the body, so the metadata calls below are given wrappedResponse, which
    // carries the bytes read here.
    val wrappedResponse = call.response.withPayload(payload)
    call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An empty body is turned into an exception so it takes the same generic fallback as an
        // unparseable one.
        check(payload != null) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // default to a generic? exception
        val exception = Ec2Exception("Failed to parse response as 'ec2Query' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    val exception = when (errorDetails.code ) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeDescribeFleetsOperationBody(builder: DescribeFleetsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val FLEETS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        XmlSerialName("fleetSet"),
        XmlCollectionName("item"),
    )
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeFleetsResult"))
        field(FLEETS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // deserialize payload
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; null from findNextFieldIndex ends the struct, and
        // unknown elements are skipped.
        loop@while(true) {
            when(findNextFieldIndex()) {
                FLEETS_DESCRIPTOR.index -> builder.fleets = deserializeList(FLEETS_DESCRIPTOR) {
                    val col0 = mutableListOf<aws.sdk.kotlin.services.ec2.model.FleetData>()
                    while(hasNextElement()) {
                        // Nil items are consumed and dropped, so the list can be shorter than the
                        // number of item elements.
                        val el0 = if (nextHasValue()) { deserializeFleetDataDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
