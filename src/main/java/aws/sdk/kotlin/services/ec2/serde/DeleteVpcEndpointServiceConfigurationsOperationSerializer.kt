/*
 * Serializes a DeleteVpcEndpointServiceConfigurationsRequest into an HTTP POST to the root path
 * with a form-URL body. serialize builds the request and hands the body to
 * serializeDeleteVpcEndpointServiceConfigurationsOperationBody. That function writes the fields
 * named by the private descriptors inside a serializeStruct block, which opens and closes the
 * struct around the lambda, so the fields only need to be written inside it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteVpcEndpointServiceConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeleteVpcEndpointServiceConfigurationsOperationSerializer : HttpSerializer.NonStreaming<DeleteVpcEndpointServiceConfigurationsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteVpcEndpointServiceConfigurationsRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"
        
        builder.body = HttpBody.fromBytes(serializeDeleteVpcEndpointServiceConfigurationsOperationBody(context, input))

            // Content-Type is added only for a non-empty body and only when no earlier step set
            // it.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * Flattened, so each service ID is written under ServiceId directly with no member wrapper.
 */
private val SERVICEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ServiceId"), FormUrlFlattened)
/**
 * The Action and Version literals are written as fixed keys next to the declared fields. They name
 * the operation and the API version the request targets.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteVpcEndpointServiceConfigurationsRequest"))
    trait(QueryLiteral("Action", "DeleteVpcEndpointServiceConfigurations"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(SERVICEIDS_DESCRIPTOR)
}

internal fun serializeDeleteVpcEndpointServiceConfigurationsOperationBody(context: ExecutionContext, input: DeleteVpcEndpointServiceConfigurationsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Null or empty ServiceIds add nothing to the body. The !! below repeats the null check
        // because the property is read again.
        if (!input.serviceIds.isNullOrEmpty()) {
            listField(SERVICEIDS_DESCRIPTOR) {
                for (el0 in input.serviceIds!!) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
