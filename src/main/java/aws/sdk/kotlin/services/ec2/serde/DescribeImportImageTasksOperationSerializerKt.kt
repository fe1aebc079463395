/*
 * Builds the form-url-encoded request body for the DescribeImportImageTasks call. Five field
 * descriptors give each request member its name on the wire. An object descriptor groups them and
 * adds fixed Action and Version pairs. The serialize function then walks the request and writes
 * only the members that are set. It returns raw bytes and leaves the HTTP method, path and headers
 * to its caller.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeImportImageTasksRequest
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
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filters"), FormUrlFlattened)
/**
 * This list is flattened, so each element gets its own indexed key under this name: for example,
 * ["a","b"] becomes ImportTaskId.1=a and ImportTaskId.2=b.
 */
private val IMPORTTASKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ImportTaskId"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * The QueryLiteral traits put the Action and Version pairs into every body this descriptor
 * produces, whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeImportImageTasksRequest"))
    trait(QueryLiteral("Action", "DescribeImportImageTasks"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(IMPORTTASKIDS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeImportImageTasksOperationBody(context: ExecutionContext, input: DescribeImportImageTasksRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so an absent optional value never shows up as an empty key.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // An empty list is treated like null and writes no Filters keys at all.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    // Each Filter is written as a nested structure by serializeFilterDocument
                    // under its indexed Filters key.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        if (!input.importTaskIds.isNullOrEmpty()) {
            listField(IMPORTTASKIDS_DESCRIPTOR) {
                for (el0 in input.importTaskIds) {
                    serializeString(el0)
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }

    }
    return serializer.toByteArray()
}
