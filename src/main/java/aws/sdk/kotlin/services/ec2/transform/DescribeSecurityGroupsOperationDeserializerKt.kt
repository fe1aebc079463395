/*
 * Holds the parsing helpers for the security-group listing call. The error path reads the failed
 * body, parses it as an ec2Query error and always throws an Ec2Exception carrying the response
 * metadata. The body path walks the XML result structure and stores the paging token and the
 * security-group list on the builder passed in, with each group handed to the shared group
 * document parser.
 */
@file:JvmName("DescribeSecurityGroupsOperationDeserializerKt")

package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeSecurityGroupsResponse
import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.SecurityGroup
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

@PublishedApi
internal suspend fun throwDescribeSecurityGroupsError(context: ExecutionContext, call: HttpCall) : Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = withPayload(call.response, payload)
    call.copy(response = wrappedResponse)

    // A null payload or any parse failure becomes an Ec2Exception wrapping the cause, with
    // metadata set but no error details.
    val errorDetails = try {
        payload?.let { parseEc2QueryErrorResponse(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }


    // With only an else branch, every error code maps to a plain Ec2Exception holding the parsed
    // message.
    val ex: Ec2Exception = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@PublishedApi
internal fun deserializeDescribeSecurityGroupsOperationBody(builder: DescribeSecurityGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("nextToken"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("securityGroupInfo"), XmlCollectionName("item"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        trait(XmlSerialName("DescribeSecurityGroupsResult"))
        
        field(NEXTTOKEN_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
    }
    
    // Reads fields until findNextFieldIndex returns null; fields not matching either descriptor
    // index are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // A repeated nextToken element overwrites the earlier value.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups = deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<SecurityGroup>()
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped, so an item list of three
                            // with one nil item yields two groups.
                            if (nextHasValue()) {
                                val el0 = deserializeSecurityGroupDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
