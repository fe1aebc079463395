/*
 * Encodes the trunk-interface disassociation request as a form-urlencoded body. The field
 * descriptors map each request property to its parameter name, and the object descriptor adds the
 * fixed Action and Version parameters.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisassociateTrunkInterfaceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AssociationId"))

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * These traits and fields are what beginStruct below uses to name the struct and emit the literal
 * parameters along with the fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisassociateTrunkInterfaceRequest"))
    trait(QueryLiteral("Action", "DisassociateTrunkInterface"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(ASSOCIATIONID_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeDisassociateTrunkInterfaceOperationBody(context: ExecutionContext, input: DisassociateTrunkInterfaceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // An optional field that is null is left out of the body rather than sent empty.
    input.associationId?.let { objStruct.field(ASSOCIATIONID_DESCRIPTOR, it) }
    // ClientToken is always written. A token supplied by the caller is used as given; when it is
    // null, the context's idempotency token provider generates one.
    if (input.clientToken != null) {
        input.clientToken?.let { objStruct.field(CLIENTTOKEN_DESCRIPTOR, it) }
    } else {
        objStruct.field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }
    input.dryRun?.let { objStruct.field(DRYRUN_DESCRIPTOR, it) }
    // Closes the struct before the accumulated bytes are read out.
    objStruct.endStruct()
    return serializer.toByteArray()
}
