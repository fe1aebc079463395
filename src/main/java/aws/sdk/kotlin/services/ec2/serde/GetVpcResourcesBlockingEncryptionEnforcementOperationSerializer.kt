/*
 * Builds the POST request for GetVpcResourcesBlockingEncryptionEnforcement and encodes its
 * form-URL body. The serializer class sets the method, the root path and the Content-Type, and it
 * takes its body bytes from the function below. That function writes the Action and Version
 * literals plus up to four optional request fields named by the descriptors. The NextToken field
 * mirrors the nextToken tag that the response reader parses.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetVpcResourcesBlockingEncryptionEnforcementRequest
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

internal class GetVpcResourcesBlockingEncryptionEnforcementOperationSerializer : HttpSerializer.NonStreaming<GetVpcResourcesBlockingEncryptionEnforcementRequest> {
    override fun serialize(context: ExecutionContext, input: GetVpcResourcesBlockingEncryptionEnforcementRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
        this.method = HttpMethod.POST
        url {
            this.path.encoded = "/"
        }
        this.body = HttpBody.fromBytes(serializeGetVpcResourcesBlockingEncryptionEnforcementOperationBody(context, input))
        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing leaves any
        // existing header value in place.
        if (this.body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}

/**
 * These descriptors are private to this file, so their names do not clash with the same-named
 * descriptors in the other serializer file of this package.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))
/**
 * Action and Version come from the QueryLiteral traits, not from the request, so they do not
 * depend on which fields are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetVpcResourcesBlockingEncryptionEnforcementRequest"))
    trait(QueryLiteral("Action", "GetVpcResourcesBlockingEncryptionEnforcement"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun serializeGetVpcResourcesBlockingEncryptionEnforcementOperationBody(context: ExecutionContext, input: GetVpcResourcesBlockingEncryptionEnforcementRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct with OBJ_DESCRIPTOR, runs the block and closes the struct.
    // It does the same job as the explicit beginStruct and endStruct calls in the other
    // serializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Null fields are left out. For example, maxResults = 5 with everything else null writes
        // only MaxResults=5 beside the two literals.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
