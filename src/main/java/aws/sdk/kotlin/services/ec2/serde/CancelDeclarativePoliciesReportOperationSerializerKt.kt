/*
 * Encodes a request to cancel a declarative policies report as a form-url-encoded query body. The
 * field descriptors fix each parameter's wire name and kind. The struct descriptor adds the fixed
 * Action and Version pairs, so the body function only emits whichever request fields are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CancelDeclarativePoliciesReportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val REPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReportId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CancelDeclarativePoliciesReportRequest"))
    // The QueryLiteral traits belong to the struct descriptor rather than to any field, so they
    // are written whatever the input holds.
    trait(QueryLiteral("Action", "CancelDeclarativePoliciesReport"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(REPORTID_DESCRIPTOR)
}

internal fun serializeCancelDeclarativePoliciesReportOperationBody(context: ExecutionContext, input: CancelDeclarativePoliciesReportRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is skipped rather than written empty: a request with only reportId set
        // produces no DryRun pair.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.reportId?.let { field(REPORTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
