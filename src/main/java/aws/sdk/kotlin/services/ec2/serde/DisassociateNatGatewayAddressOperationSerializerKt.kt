/*
 * Encodes a DisassociateNatGatewayAddress request as a form-URL-encoded query body. A per-call
 * object descriptor groups the four file-level field descriptors with fixed Action and Version
 * literals, and a FormUrlSerializer writes each non-null request property under its serial name.
 * The resulting bytes are returned to the caller for use as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateNatGatewayAddressRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeDisassociateNatGatewayAddressOperationBody(context: ExecutionContext, input: DisassociateNatGatewayAddressRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    // The QueryLiteral traits put the same Action and Version pairs into every body, whatever the
    // input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DisassociateNatGatewayAddressRequest"))
        trait(QueryLiteral("Action", "DisassociateNatGatewayAddress"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ASSOCIATIONIDS_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(MAXDRAINDURATIONSECONDS_DESCRIPTOR)
        field(NATGATEWAYID_DESCRIPTOR)
    }

    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // A null property is skipped entirely, so a request with every property null encodes only
        // the two literal pairs.
        input.associationIds?.let {
            // Because this descriptor carries FormUrlFlattened, list entries go directly under the
            // AssociationId name rather than inside a nested member wrapper.
            objStruct.listField(ASSOCIATIONIDS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        }
        }
        input.dryRun?.let {
            objStruct.field(DRYRUN_DESCRIPTOR, it)
        }
        input.maxDrainDurationSeconds?.let {
            objStruct.field(MAXDRAINDURATIONSECONDS_DESCRIPTOR, it)
        }
        input.natGatewayId?.let {
            objStruct.field(NATGATEWAYID_DESCRIPTOR, it)
        }
    // The struct must be closed before toByteArray is called, or the encoded body is incomplete.
    objStruct.endStruct()

    return serializer.toByteArray()
}

/**
 * These are file-level vals, so all calls share one set of field descriptors; the SerialKind of
 * each one sets how its value is written.
 */
private val ASSOCIATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AssociationId"),FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val MAXDRAINDURATIONSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxDrainDurationSeconds"))
private val NATGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NatGatewayId"))
