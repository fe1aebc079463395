/*
 * Turns a ProvisionPublicIpv4PoolCidr request into an HTTP POST whose body is a form-URL-encoded
 * query. The top-level function builds field and object descriptors, writes each non-null request
 * property through a FormUrlSerializer, and returns the resulting bytes. The serializer class
 * wraps those bytes as the body of a request to the root path and sets the form content type.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ProvisionPublicIpv4PoolCidrRequest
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

internal fun serializeProvisionPublicIpv4PoolCidrOperationBody(
    context: ExecutionContext,
    input: ProvisionPublicIpv4PoolCidrRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    // Each descriptor pairs a serial kind with the query key it is written under. The same
    // instances must be registered in OBJ_DESCRIPTOR and passed to field() below so that the names
    // match.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    val IPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPoolId"))
    val NETMASKLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("NetmaskLength"))
    val POOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ProvisionPublicIpv4PoolCidrRequest"))
        // These literal traits add the fixed Action and Version pairs to every encoded body,
        // alongside the request's own fields.
        trait(QueryLiteral("Action", "ProvisionPublicIpv4PoolCidr"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(IPAMPOOLID_DESCRIPTOR)
        field(NETMASKLENGTH_DESCRIPTOR)
        field(POOLID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a request with no fields set yields only the literal
        // Action and Version pairs.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ipamPoolId?.let { field(IPAMPOOLID_DESCRIPTOR, it) }
        input.netmaskLength?.let { field(NETMASKLENGTH_DESCRIPTOR, it) }
        input.poolId?.let { field(POOLID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class ProvisionPublicIpv4PoolCidrOperationSerializer : HttpSerializer.NonStreaming<ProvisionPublicIpv4PoolCidrRequest> {
    override fun serialize(context: ExecutionContext, input: ProvisionPublicIpv4PoolCidrRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeProvisionPublicIpv4PoolCidrOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched, and the header is
        // added only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
