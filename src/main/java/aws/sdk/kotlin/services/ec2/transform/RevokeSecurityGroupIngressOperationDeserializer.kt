package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.IpPermission
import aws.sdk.kotlin.services.ec2.model.RevokeSecurityGroupIngressResponse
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

internal suspend fun throwRevokeSecurityGroupIngressError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream can be read only once, so it is buffered here and the bytes are reused for
    // both parsing and error metadata.
    val payload = call.response.body.readAll()
    val wrapped = call.response.withPayload(payload)
    val response = call.copy(response = wrapped)

    val errorDetails = try {
        // An absent body fails here and, like any parse failure, is reported through the catch
        // below.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still surfaces as Ec2Exception, with the parse failure as
        // its cause and no error details.
        Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrapped, null)
        }.also { throw it }
    }

    // No error code maps to a dedicated exception type, so every service error becomes a plain
    // Ec2Exception.
    when (errorDetails.code) {
        else -> {
            val err = Ec2Exception(errorDetails.message)
            setAseErrorMetadata(err, wrapped, errorDetails)

            throw err
        }
    }
}

internal fun deserializeRevokeSecurityGroupIngressOperationBody(builder: RevokeSecurityGroupIngressResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val RETURN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("return"))
    val UNKNOWNIPPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("unknownIpPermissionSet"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("RevokeSecurityGroupIngressResult"))
        field(RETURN_DESCRIPTOR)
        field(UNKNOWNIPPERMISSIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Backticks are needed because return is a Kotlin keyword.
                RETURN_DESCRIPTOR.index -> builder.`return` = deserializeBoolean()
                UNKNOWNIPPERMISSIONS_DESCRIPTOR.index -> builder.unknownIpPermissions = deserializer.deserializeList(UNKNOWNIPPERMISSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<IpPermission>()
                    while (hasNextElement()) {
                        // Nil list elements are dropped rather than kept as null, so the list can
                        // be shorter than the number of items sent.
                        val el0 = if (nextHasValue()) {
                            deserializeIpPermissionDocument(deserializer)
                        } else deserializeNull()
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // A null index marks the end of the result element.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
