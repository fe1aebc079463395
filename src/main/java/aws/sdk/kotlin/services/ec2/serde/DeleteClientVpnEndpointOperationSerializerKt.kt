/*
 * Builds the form-urlencoded request body for deleting a client VPN endpoint. Two field
 * descriptors give the wire name and kind of each request property. The object descriptor groups
 * them and adds fixed Action and Version query literals, so callers supply only the input values.
 * The serializer function then walks the request and writes one pair for each property that is
 * set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteClientVpnEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CLIENTVPNENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientVpnEndpointId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteClientVpnEndpointRequest"))
    trait(QueryLiteral("Action", "DeleteClientVpnEndpoint"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTVPNENDPOINTID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeDeleteClientVpnEndpointOperationBody(context: ExecutionContext, input: DeleteClientVpnEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped rather than written, so a request with both properties null
        // writes no field pairs at all.
        input.clientVpnEndpointId?.let { field(CLIENTVPNENDPOINTID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        endStruct()
    }
    
    return serializer.toByteArray()
}
