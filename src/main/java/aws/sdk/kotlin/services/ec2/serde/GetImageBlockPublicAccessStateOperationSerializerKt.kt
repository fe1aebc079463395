/*
 * Builds the form-URL-encoded body for the GetImageBlockPublicAccessState call. A fixed object
 * descriptor carries the Action and Version query literals and declares one optional DryRun flag,
 * and the returned bytes become the HTTP request body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetImageBlockPublicAccessStateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A Boolean field written under the form key DryRun.
 */
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
trait(FormUrlSerialName("GetImageBlockPublicAccessStateRequest"))
trait(QueryLiteral("Action", "GetImageBlockPublicAccessState"))
trait(QueryLiteral("Version", "2016-11-15"))
field(DRYRUN_DESCRIPTOR)
}
internal fun serializeGetImageBlockPublicAccessStateOperationBody(context: ExecutionContext, input: GetImageBlockPublicAccessStateRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // A null dryRun writes no DryRun key, so the body then holds only what the descriptor itself
    // supplies.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
