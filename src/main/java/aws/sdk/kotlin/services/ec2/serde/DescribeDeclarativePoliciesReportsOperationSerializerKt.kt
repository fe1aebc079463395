/*
 * Turns a DescribeDeclarativePoliciesReportsRequest into an application/x-www-form-urlencoded
 * body. The field descriptors name each form key. OBJ_DESCRIPTOR ties those keys to the request
 * and adds the fixed Action and Version pairs. The body function then writes only the fields that
 * are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeDeclarativePoliciesReportsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * FormUrlFlattened writes list items directly under ReportId with a 1-based index, so ["a", "b"]
 * becomes ReportId.1=a&ReportId.2=b.
 */
private val REPORTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ReportId"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeDeclarativePoliciesReportsRequest"))
    trait(QueryLiteral("Action", "DescribeDeclarativePoliciesReports"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(REPORTIDS_DESCRIPTOR)
}

internal fun serializeDescribeDeclarativePoliciesReportsOperationBody(context: ExecutionContext, input: DescribeDeclarativePoliciesReportsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null optional fields are skipped, so an unset dryRun sends no DryRun key at all rather
        // than false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // empty lists are omitted from the form body
        if (!input.reportIds.isNullOrEmpty()) {
            listField(REPORTIDS_DESCRIPTOR) {
                for (el0 in input.reportIds) {
                    serializeString(el0)
                }
            }
        }
    }
    // Returns the finished form text as bytes; with no fields set, it still carries the Action and
    // Version pairs from OBJ_DESCRIPTOR.
    return serializer.toByteArray()
}
