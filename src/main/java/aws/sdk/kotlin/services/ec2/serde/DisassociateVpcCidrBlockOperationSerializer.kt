/*
 * Serializes the VPC CIDR block disassociation request. serialize builds a POST to the root path
 * and delegates the body to serializeDisassociateVpcCidrBlockOperationBody. That function writes
 * AssociationId along with the Action and Version literals declared in OBJ_DESCRIPTOR. The
 * descriptors are private to the file and built once, when the file is loaded.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateVpcCidrBlockRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class DisassociateVpcCidrBlockOperationSerializer : HttpSerializer.NonStreaming<DisassociateVpcCidrBlockRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateVpcCidrBlockRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDisassociateVpcCidrBlockOperationBody(context, input))
        // Sets the form-urlencoded Content-Type only for a non-empty body, and only if the header
        // is not already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AssociationId"))
/**
 * FormUrlSerialName names the request struct, and each QueryLiteral adds a fixed name=value pair
 * to every body. AssociationId is the only field declared.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisassociateVpcCidrBlockRequest"))
    trait(QueryLiteral("Action", "DisassociateVpcCidrBlock"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ASSOCIATIONID_DESCRIPTOR)
}

internal fun serializeDisassociateVpcCidrBlockOperationBody(context: ExecutionContext, input: DisassociateVpcCidrBlockRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct, runs the block with the struct serializer as its receiver
    // and then closes it, so no explicit endStruct call is needed.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When associationId is null, the body carries only the literal Action and Version
        // parameters.
        input.associationId?.let { field(ASSOCIATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
