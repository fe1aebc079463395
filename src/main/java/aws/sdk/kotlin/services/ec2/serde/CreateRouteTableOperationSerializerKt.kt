/*
 * Builds the form-url-encoded request body for the EC2 CreateRouteTable call. Each field
 * descriptor fixes a parameter name and kind. The object descriptor adds the fixed Action and
 * Version pairs and registers those fields in order. The serializer function then writes each
 * request value that is present against its descriptor and returns the encoded bytes. ClientToken
 * is the exception: it is written on every call, and it comes from the context's idempotency token
 * provider when the request has none.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateRouteTableRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * The flattened trait puts list entries directly under the TagSpecification name, with no nested
 * member wrapper level.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

/**
 * The two QueryLiteral traits write Action=CreateRouteTable and Version=2016-11-15 into every
 * body, whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateRouteTableRequest"))
    trait(QueryLiteral("Action", "CreateRouteTable"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
}

internal fun ExecutionContext.serializeCreateRouteTableOperationBody(input: CreateRouteTableRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // fall back to a generated idempotency token when none was given
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
            ?: field(CLIENTTOKEN_DESCRIPTOR, idempotencyTokenProvider.generateToken())

        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // An empty list is skipped just like null, so no TagSpecification keys appear at all
        // rather than an empty list marker.
        input.tagSpecifications?.let {
            if (it.isNotEmpty()) {
                listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                    for (element0 in it) {
                        // Each tag specification's own keys are written by
                        // serializeTagSpecificationDocument under the list entry's prefix.
                        serializeSdkSerializable(element0.asSdkSerializable(::serializeTagSpecificationDocument))
                    }
                }
            }
        }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
