/*
 * Builds the form-URL-encoded request body for the
 * DescribeAwsNetworkPerformanceMetricSubscriptions query action. Field descriptors name each wire
 * parameter, and the object descriptor bundles them with the constant Action and Version literals.
 * The serialize function walks the request, writes only the members that are set, and returns the
 * encoded bytes. The descriptors are top-level values, built once and reused on every call.
 */
package aws.sdk.kotlin.services.ec2.serde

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

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * FormUrlFlattened writes each element directly under the "Filter" name with its position index,
 * with no nested member wrapper.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeAwsNetworkPerformanceMetricSubscriptionsRequest"))
    // The two QueryLiteral traits are written as fixed Action and Version parameters in every
    // body, whichever request fields are set.
    trait(QueryLiteral("Action", "DescribeAwsNetworkPerformanceMetricSubscriptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

/**
 * context is not read here, so the result depends only on input. Null members are skipped, so a
 * request with everything unset still yields a body carrying just the Action and Version literals.
 */
internal fun serializeDescribeAwsNetworkPerformanceMetricSubscriptionsOperationBody(context: ExecutionContext, input: DescribeAwsNetworkPerformanceMetricSubscriptionsRequest): ByteArray {
        val serializer = FormUrlSerializer()
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
            // A null or empty filter list writes nothing, not an empty list parameter.
            if (input.filters?.isNotEmpty() == true) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el0 in input.filters) {
                        // Each Filter is wrapped as a serializable whose nested fields are written
                        // by serializeFilterDocument under the current list index.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                    }
                }
            }
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        }
    return serializer.toByteArray()
}
