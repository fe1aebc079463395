/*
 * Encodes a DeleteIpamResourceDiscovery request as a form-URL-encoded body. The object descriptor
 * carries the request name, the fixed Action and Version literals and the two field descriptors.
 * The body function writes each non-null field through its descriptor, closes the struct, then
 * returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteIpamResourceDiscoveryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IPAMRESOURCEDISCOVERYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamResourceDiscoveryId"))

/**
 * Action and Version come from this descriptor, not from the request, so they do not depend on
 * which fields are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteIpamResourceDiscoveryRequest"))
    trait(QueryLiteral("Action", "DeleteIpamResourceDiscovery"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IPAMRESOURCEDISCOVERYID_DESCRIPTOR)
}

internal fun serializeDeleteIpamResourceDiscoveryOperationBody(context: ExecutionContext, input: DeleteIpamResourceDiscoveryRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Fields left null are skipped rather than written as empty values.
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.ipamResourceDiscoveryId?.let { objectSerializer.field(IPAMRESOURCEDISCOVERYID_DESCRIPTOR, it) }
    // The struct is closed before toByteArray reads the serializer's output.
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
