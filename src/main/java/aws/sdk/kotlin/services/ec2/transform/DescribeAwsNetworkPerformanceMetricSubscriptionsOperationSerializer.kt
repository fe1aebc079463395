/*
 * Builds the form-URL-encoded request body for the
 * DescribeAwsNetworkPerformanceMetricSubscriptions EC2 query call. Field descriptors name each
 * wire key, and an object descriptor groups them with the fixed Action and Version literals. The
 * struct pass then writes only the non-null request members, handing each filter to
 * serializeFilterDocument, and returns the serializer's accumulated bytes.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DescribeAwsNetworkPerformanceMetricSubscriptionsRequest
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

internal fun serializeDescribeAwsNetworkPerformanceMetricSubscriptionsOperationBody(
    context: ExecutionContext,
    input: DescribeAwsNetworkPerformanceMetricSubscriptionsRequest,
): ByteArray {
    val serializer = FormUrlSerializer()
    val dryRunDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // Flattened means filter entries are written directly under the Filter name, with no wrapping
    // member level.
    val filtersDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeAwsNetworkPerformanceMetricSubscriptionsRequest"))
        // The Action and Version literals come from the object descriptor rather than the input,
        // so they are written even when every input member is null.
        trait(QueryLiteral("Action", "DescribeAwsNetworkPerformanceMetricSubscriptions"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(dryRunDescriptor)
        field(filtersDescriptor)
        field(maxResultsDescriptor)
        field(nextTokenDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // A null member is skipped entirely, so an absent DryRun emits no key at all rather than a
        // false value.
        input.dryRun?.let { field(dryRunDescriptor, it) }
        input.filters?.let {
            listField(filtersDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(maxResultsDescriptor, it) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
    }
    return serializer.toByteArray()
}
