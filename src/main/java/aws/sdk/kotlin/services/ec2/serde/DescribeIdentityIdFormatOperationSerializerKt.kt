/*
 * Encodes a DescribeIdentityIdFormatRequest as form-url-encoded bytes. Field descriptors name each
 * request field, the object descriptor adds fixed Action and Version pairs, and FormUrlSerializer
 * writes the pairs out.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIdentityIdFormatRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeIdentityIdFormatOperationBody(context: ExecutionContext, input: DescribeIdentityIdFormatRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val principalArn_Descriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrincipalArn"))
    val resource_Descriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Resource"))

    // The QueryLiteral traits are written whatever the input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeIdentityIdFormatRequest"))
        trait(QueryLiteral("Action", "DescribeIdentityIdFormat"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(principalArn_Descriptor)
        field(resource_Descriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out rather than sent empty, so a request with both fields null
        // carries only the Action and Version pairs.
        input.principalArn?.let { field(principalArn_Descriptor, it) }
        input.resource?.let { field(resource_Descriptor, it) }
    }

    return serializer.toByteArray()
}
