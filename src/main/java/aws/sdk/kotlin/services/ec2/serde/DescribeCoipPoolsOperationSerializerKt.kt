/*
 * Turns a DescribeCoipPoolsRequest into an EC2 Query form-url-encoded body. The field descriptors
 * give each request property its wire name. The object descriptor adds the Action and Version
 * literals, so every body carries them even when no field is set. The function writes the fields
 * in descriptor order, skips nulls and empty lists, then closes the struct and returns the bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCoipPoolsRequest
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * Flattened lists number their entries straight off the singular name instead of nesting them
 * under a member wrapper; two filters become Filter.1 and Filter.2.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val POOLIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PoolId"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeCoipPoolsRequest"))
    trait(QueryLiteral("Action", "DescribeCoipPools"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(POOLIDS_DESCRIPTOR)
}

internal fun serializeDescribeCoipPoolsOperationBody(context: ExecutionContext, input: DescribeCoipPoolsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val serialWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Scalars are written only when non-null, so a false DryRun or a zero MaxResults is still
    // sent.
    input.dryRun?.let { serialWriter.field(DRYRUN_DESCRIPTOR, it) }
    // A null list and an empty list are treated alike, and neither writes any Filter keys.
    if (!input.filters.isNullOrEmpty()) {
            serialWriter.listField(FILTERS_DESCRIPTOR) {
            for (el0 in input.filters) {
                // Each Filter is written as a nested structure by serializeFilterDocument, wrapped
                // so the list writer can call it.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument)) 
                }
            }
    }
    input.maxResults?.let { serialWriter.field(MAXRESULTS_DESCRIPTOR, it) }
    input.nextToken?.let { serialWriter.field(NEXTTOKEN_DESCRIPTOR, it) }
    if (!input.poolIds.isNullOrEmpty()) {
            serialWriter.listField(POOLIDS_DESCRIPTOR) {
            for (el0 in input.poolIds) {
                serializeString(el0) 
                }
            }
    }
    // endStruct closes the struct that beginStruct opened; it runs before toByteArray reads the
    // finished bytes.
    serialWriter.endStruct()
    return serializer.toByteArray()
}
