/*
 * Builds the form-url-encoded request body for the DescribeTrafficMirrorFilterRules query action.
 * The field descriptors give each request member its wire name and kind. The object descriptor
 * groups them with fixed Action and Version pairs. The single function walks the request, writes
 * only the members that are set, and returns the encoded bytes. The descriptors are top-level
 * values built once and shared by every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeTrafficMirrorFilterRulesRequest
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

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * Marked flattened, so list entries are written directly under the "Filter" name with an index
 * rather than under a nested member name.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val TRAFFICMIRRORFILTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TrafficMirrorFilterId"))

private val TRAFFICMIRRORFILTERRULEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TrafficMirrorFilterRuleId"), FormUrlFlattened)

/**
 * The QueryLiteral traits emit constant Action and Version pairs with every body, whatever the
 * input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeTrafficMirrorFilterRulesRequest"))
    trait(QueryLiteral("Action", "DescribeTrafficMirrorFilterRules"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(TRAFFICMIRRORFILTERID_DESCRIPTOR)
    field(TRAFFICMIRRORFILTERRULEIDS_DESCRIPTOR)
}

internal fun serializeDescribeTrafficMirrorFilterRulesOperationBody(context: ExecutionContext, input: DescribeTrafficMirrorFilterRulesRequest) : ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct, runs the block and closes it, so no explicit endStruct is
    // needed here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, so an unset optional parameter produces no key at
        // all.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.filters?.let {
            // An empty list writes nothing, so an empty list and a null list look the same on the
            // wire.
            if (it.isNotEmpty()) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el0 in it) {
                        // Each Filter is wrapped as a serializable and written by
                        // serializeFilterDocument.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                    }
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.trafficMirrorFilterId?.let { field(TRAFFICMIRRORFILTERID_DESCRIPTOR, it) }
        input.trafficMirrorFilterRuleIds?.let {
            if (it.isNotEmpty()) {
                listField(TRAFFICMIRRORFILTERRULEIDS_DESCRIPTOR) {
                    for (el0 in it) {
                        // Each rule id becomes one string entry in list order, so two ids give two
                        // indexed TrafficMirrorFilterRuleId entries.
                        serializeString(el0)
                    }
                }
            }
        }
    }
    // The bytes are taken only after the struct block has closed.
    return serializer.toByteArray()
}
