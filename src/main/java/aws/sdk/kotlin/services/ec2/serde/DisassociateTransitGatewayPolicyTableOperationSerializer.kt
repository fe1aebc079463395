/*
 * Builds the POST request for DisassociateTransitGatewayPolicyTable and encodes its form body. The
 * serializer class sets the method, path and Content-Type and calls the body function. That
 * function writes the three optional fields through the file-private descriptors and
 * OBJ_DESCRIPTOR, alongside the fixed Action and Version pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTransitGatewayPolicyTableRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializer for the DisassociateTransitGatewayPolicyTable operation.
 */
class DisassociateTransitGatewayPolicyTableOperationSerializer : HttpSerializer.NonStreaming<DisassociateTransitGatewayPolicyTableRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateTransitGatewayPolicyTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body =  HttpBody.fromBytes(serializeDisassociateTransitGatewayPolicyTableOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and only if no value is present yet,
        // because setMissing leaves an existing header alone.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * These descriptors are private to this file, so their names do not clash with the same-named
 * descriptors in other serde files of the package.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayAttachmentId"))
private val TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayPolicyTableId"))
/**
 * A new request field needs both a field entry here and a matching write call in the function
 * below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisassociateTransitGatewayPolicyTableRequest"))
    trait(QueryLiteral("Action", "DisassociateTransitGatewayPolicyTable"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    field(TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR)
}

internal fun serializeDisassociateTransitGatewayPolicyTableOperationBody(context: ExecutionContext, input: DisassociateTransitGatewayPolicyTableRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct with OBJ_DESCRIPTOR, runs the block and closes it, which
    // replaces the explicit beginStruct/endStruct pair used in the multicast-domain serializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped, so a request with all three fields unset still carries
        // only Action and Version.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
        input.transitGatewayPolicyTableId?.let { field(TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
