package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeNetworkInterfacePermissionsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.NetworkInterfacePermission
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwDescribeNetworkInterfacePermissionsError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is read once here, and the wrapped response carries those bytes into the
    // error metadata.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val callReceivingErrorResponse = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // An absent body throws here, inside the try, so it is reported like any other parse
        // failure.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // Any parse failure becomes an Ec2Exception with the cause kept and no parsed error
        // details in its metadata.
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // There is only the else branch, so every error code, known or not, yields a plain
    // Ec2Exception with the service message.
    val exceptionBuilder = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(exceptionBuilder, wrappedResponse, errorDetails)
    throw exceptionBuilder
}

internal fun deserializeDescribeNetworkInterfacePermissionsOperationBody(builder: DescribeNetworkInterfacePermissionsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // List entries appear as repeated item elements inside networkInterfacePermissions.
    val NETWORKINTERFACEPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("networkInterfacePermissions"), XmlCollectionName("item"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeNetworkInterfacePermissionsResult"))
        field(NETWORKINTERFACEPERMISSIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, and unknown elements are
        // skipped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NETWORKINTERFACEPERMISSIONS_DESCRIPTOR.index -> builder.networkInterfacePermissions =
                    deserializer.deserializeList(NETWORKINTERFACEPERMISSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<NetworkInterfacePermission>()
                        while (hasNextElement()) {
                            // Empty items are consumed and dropped, so three item elements with
                            // one empty give a list of two.
                            if (nextHasValue()) {
                                val el0 = deserializeNetworkInterfacePermissionDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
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
