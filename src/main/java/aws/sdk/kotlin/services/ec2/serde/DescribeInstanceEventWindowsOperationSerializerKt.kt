/*
 * Encodes a DescribeInstanceEventWindowsRequest as a form-url body. Each request field has a field
 * descriptor that fixes its query key and kind, and OBJ_DESCRIPTOR groups them with fixed
 * literals. serializeDescribeInstanceEventWindowsOperationBody walks the request and writes only
 * the fields that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeInstanceEventWindowsRequest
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
 * FormUrlFlattened writes list elements directly under "Filter", with no member wrapper segment.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)

private val INSTANCEEVENTWINDOWIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceEventWindowId"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    // The two QueryLiteral traits add the same Action and Version pairs to every body, whatever
    // the input holds.
    trait(FormUrlSerialName("DescribeInstanceEventWindowsRequest"))
    trait(QueryLiteral("Action", "DescribeInstanceEventWindows"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(INSTANCEEVENTWINDOWIDS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeInstanceEventWindowsOperationBody(context: ExecutionContext, input: DescribeInstanceEventWindowsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so a request with nothing set yields only the literal Action
        // and Version pairs.
        input.dryRun?.also{ field(DRYRUN_DESCRIPTOR, it) }
        input.filters?.also { inp0 ->
            if (inp0.isNotEmpty()) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el0 in inp0) {
                        // Each Filter is written as a nested structure by serializeFilterDocument
                        // under its own indexed key.
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                    }
                }
            }
        }
        input.instanceEventWindowIds?.also { inp0 ->
            if (inp0.isNotEmpty()) {
                listField(INSTANCEEVENTWINDOWIDS_DESCRIPTOR) {
                    for (el0 in inp0) {
                        // Instance event window IDs are plain strings, so each one is one indexed
                        // value under "InstanceEventWindowId".
                        serializeString(el0)
                    }
                }
            }
        }
        input.maxResults?.also{ field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.also{ field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
