/*
 * Builds the HTTP request for rejecting a VPC peering connection: a POST to the root path whose
 * form-urlencoded body is produced by the function below. The file-private descriptors name the
 * two optional fields and add fixed Action and Version pairs. For example, dryRun true with id x
 * yields the Action and Version pairs plus DryRun=true and VpcPeeringConnectionId=x.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectVpcPeeringConnectionRequest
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

internal class RejectVpcPeeringConnectionOperationSerializer : HttpSerializer.NonStreaming<RejectVpcPeeringConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: RejectVpcPeeringConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        

        builder.method = HttpMethod.POST
        builder.url {
            // All inputs go in the body, so the path stays at the root.
            path.encoded = "/"
            
        }
        
        val serializedPayload = serializeRejectVpcPeeringConnectionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)

        // setMissing keeps any Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
           builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val VPCPEERINGCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcPeeringConnectionId"))
/**
 * These descriptors are private to this file, so the short names cannot clash with the same names
 * in other files of this package.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RejectVpcPeeringConnectionRequest"))
    trait(QueryLiteral("Action", "RejectVpcPeeringConnection"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(VPCPEERINGCONNECTIONID_DESCRIPTOR)
}

internal fun serializeRejectVpcPeeringConnectionOperationBody(context: ExecutionContext, input: RejectVpcPeeringConnectionRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct begins and ends the struct around the block, so no explicit end call is
    // needed before the bytes are taken.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so a request with neither field set sends only the Action and
        // Version pairs.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.vpcPeeringConnectionId?.let { field(VPCPEERINGCONNECTIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
