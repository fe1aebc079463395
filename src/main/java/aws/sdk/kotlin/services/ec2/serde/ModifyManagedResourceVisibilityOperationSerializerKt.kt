/*
 * Describes the request as a form-url object and encodes it. The object descriptor adds fixed
 * Action and Version pairs, and the body function writes each optional field only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyManagedResourceVisibilityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DEFAULTVISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DefaultVisibility"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyManagedResourceVisibilityRequest"))
    trait(QueryLiteral("Action", "ModifyManagedResourceVisibility"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DEFAULTVISIBILITY_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeModifyManagedResourceVisibilityOperationBody(context: ExecutionContext, input: ModifyManagedResourceVisibilityRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is sent as its value string. With only dryRun = true set, the body holds the
        // Action and Version literals plus DryRun=true and no DefaultVisibility.
        input.defaultVisibility?.also { field(DEFAULTVISIBILITY_DESCRIPTOR, it.value) }
        input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
