/*
 * Encodes a reject-VPC-endpoint-connections request as a form-urlencoded body. Field descriptors
 * give each member its wire name and kind, and an object descriptor groups them with fixed Action
 * and Version pairs. The body function writes only the fields that are present.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectVpcEndpointConnectionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val RejectVpcEndpointConnectionsOperationBodySerializer_dryRunDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val RejectVpcEndpointConnectionsOperationBodySerializer_serviceIdDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceId"))

/**
 * Because the list is flattened, elements are keyed directly under VpcEndpointId with an index.
 * For example, ids a and b give VpcEndpointId.1=a and VpcEndpointId.2=b, with no extra member
 * wrapper.
 */
private val RejectVpcEndpointConnectionsOperationBodySerializer_vpcEndpointIdsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcEndpointId"), FormUrlFlattened)

/**
 * The QueryLiteral traits add the Action and Version pairs to every body, even when every input
 * field is null.
 */
private val RejectVpcEndpointConnectionsOperationBodySerializer_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RejectVpcEndpointConnectionsRequest"))
    trait(QueryLiteral("Action", "RejectVpcEndpointConnections"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(RejectVpcEndpointConnectionsOperationBodySerializer_dryRunDescriptor)
    field(RejectVpcEndpointConnectionsOperationBodySerializer_serviceIdDescriptor)
    field(RejectVpcEndpointConnectionsOperationBodySerializer_vpcEndpointIdsDescriptor)
}

internal fun serializeRejectVpcEndpointConnectionsOperationBody(context: ExecutionContext, input: RejectVpcEndpointConnectionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(RejectVpcEndpointConnectionsOperationBodySerializer_OBJ_DESCRIPTOR)
    // A null field is left out of the body entirely, rather than sent empty.
    input.dryRun?.let { field0 -> 
        objStruct.field(RejectVpcEndpointConnectionsOperationBodySerializer_dryRunDescriptor, field0)
    }
    input.serviceId?.let { field0 -> 
        objStruct.field(RejectVpcEndpointConnectionsOperationBodySerializer_serviceIdDescriptor, field0)
    }
    // A null or empty list writes no VpcEndpointId keys at all.
    if (!input.vpcEndpointIds.isNullOrEmpty()) {
        objStruct.listField(RejectVpcEndpointConnectionsOperationBodySerializer_vpcEndpointIdsDescriptor) { 
                for (el_0 in input.vpcEndpointIds) {
                    // Each id is written as its own indexed entry, in list order.
                    serializeString(el_0)
                }
        }
    }
    // The struct must be ended before the bytes are read, so that the output is complete.
    objStruct.endStruct()
    return serializer.toByteArray()
}
