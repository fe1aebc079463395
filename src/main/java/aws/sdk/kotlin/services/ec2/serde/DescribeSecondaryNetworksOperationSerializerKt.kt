/*
 * Encodes a DescribeSecondaryNetworksRequest as a form-urlencoded body for the EC2 query protocol.
 * Each field descriptor gives the wire name of one request member, and OBJ_DESCRIPTOR groups them
 * with fixed Action and Version literals. serializeDescribeSecondaryNetworksOperationBody walks
 * the request against these descriptors and returns the bytes that
 * DescribeSecondaryNetworksOperationSerializer sends as the request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSecondaryNetworksRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * FormUrlFlattened numbers the entries directly under Filter (Filter.1, Filter.2, and so on) with
 * no extra wrapper level. SecondaryNetworkId below is written the same way.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val SECONDARYNETWORKIDS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecondaryNetworkId"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeSecondaryNetworksRequest"))
        // QueryLiteral traits are written into every body, so a request whose members are all null
        // still carries Action and Version.
        trait(QueryLiteral("Action", "DescribeSecondaryNetworks"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SECONDARYNETWORKIDS_DESCRIPTOR)
    }

internal fun serializeDescribeSecondaryNetworksOperationBody(
    context: ExecutionContext,
    input: DescribeSecondaryNetworksRequest
): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null member is left out of the body entirely rather than written as an empty
            // value.
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            // An empty filter list is treated like null and produces no Filter entries at all.
            input.filters
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    listField(FILTERS_DESCRIPTOR) {
                        for(el0 in it) {
                            // serializeFilterDocument writes each Filter as a nested structure
                            // under its numbered entry.
                            serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                        }
                    }
                }
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            input.secondaryNetworkIds
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    listField(SECONDARYNETWORKIDS_DESCRIPTOR) {
                        for(el0 in it) {
                            // Each network ID is written as a plain string at its numbered
                            // position.
                            serializeString(el0)
                        }
                    }
                }
        }
    return serializer.toByteArray()
}
