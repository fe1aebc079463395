/*
 * Builds the form-URL-encoded body for the DisassociateRouteTable call: an object descriptor
 * registers the name, literals and both field descriptors, then each non-null request member is
 * written between beginStruct and endStruct, and the serializer's bytes are returned. The
 * file-level field descriptors are shared by the object descriptor and the field writes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateRouteTableRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * The body holds the Action and Version literals followed by any members that are present.
 */
internal fun serializeDisassociateRouteTableOperationBody(context: ExecutionContext, input: DisassociateRouteTableRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    // The same descriptor instances passed to field() below are registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DisassociateRouteTableRequest"))
        trait(QueryLiteral("Action", "DisassociateRouteTable"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(ASSOCIATIONID_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
    }

    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // Null members are omitted, so an empty request still sends Action and Version.
        input.associationId?.let {
            objStruct.field(ASSOCIATIONID_DESCRIPTOR, it)
        }
        input.dryRun?.let {
            objStruct.field(DRYRUN_DESCRIPTOR, it)
        }
    // The struct is closed before toByteArray reads the serializer's output.
    objStruct.endStruct()

    return serializer.toByteArray()
}

/**
 * The serial name gives the form key, so an association ID is sent as AssociationId=<value>.
 */
private val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AssociationId"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
