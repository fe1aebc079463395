/*
 * Encodes a DescribeIpamPoliciesRequest as form-URL key/value pairs. The field descriptors set
 * each member's form name and kind. The object descriptor adds the fixed Action and Version
 * literals. serializeDescribeIpamPoliciesOperationBody then writes only the members that are set,
 * in the order the code lists them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeIpamPoliciesRequest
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
 * FormUrlFlattened makes list entries use the name directly followed by an index, such as
 * Filter.1, rather than adding a nested member level.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val IPAMPOLICYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("IpamPolicyId"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
/**
 * The serial name and both QueryLiteral traits describe the request as a whole, so Action and
 * Version are emitted no matter which fields are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeIpamPoliciesRequest"))
    trait(QueryLiteral("Action", "DescribeIpamPolicies"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IPAMPOLICYIDS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeIpamPoliciesOperationBody(context: ExecutionContext, input: DescribeIpamPoliciesRequest): ByteArray {
        val serializer = FormUrlSerializer()
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // Null optional members are omitted entirely rather than written as empty values.
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            // Empty lists are skipped just like null ones, so an empty filters list sends no
            // Filter keys at all.
            if (input.filters != null && input.filters?.isNotEmpty() == true) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el0 in input.filters) {
                        // Each filter is written through serializeFilterDocument as a nested
                        // structure under its indexed entry.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                    }
                }
            }
            if (input.ipamPolicyIds != null && input.ipamPolicyIds?.isNotEmpty() == true) {
                listField(IPAMPOLICYIDS_DESCRIPTOR) {
                    for (el0 in input.ipamPolicyIds) {
                        // Policy IDs are plain strings, each written as its own indexed
                        // IpamPolicyId entry.
                        serializeString(el0)
                    }
                }
            }
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            endStruct()
        }
        return serializer.toByteArray()
    }
