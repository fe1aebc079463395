/*
 * Describes the request's form fields and writes them into a form-url-encoded body. The object
 * descriptor carries the Action and Version literals along with the single DryRun field, and the
 * body function writes that field only when it is set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableReachabilityAnalyzerOrganizationSharingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnableReachabilityAnalyzerOrganizationSharingRequest"))
    trait(QueryLiteral("Action", "EnableReachabilityAnalyzerOrganizationSharing"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeEnableReachabilityAnalyzerOrganizationSharingOperationBody(context: ExecutionContext, input: EnableReachabilityAnalyzerOrganizationSharingRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null dryRun is left out of the body entirely rather than sent as false, so the body then
    // carries no DryRun entry.
    input.dryRun?.let { struct.field(DRYRUN_DESCRIPTOR, it) }
    struct.endStruct()
    return serializer.toByteArray()
}
