/*
 * Encodes DescribeVpcBlockPublicAccessOptionsRequest as a form-url body. The object descriptor
 * adds the Action and Version literal pairs. DryRun is the only member field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeVpcBlockPublicAccessOptionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeVpcBlockPublicAccessOptionsRequest"))
    trait(QueryLiteral("Action", "DescribeVpcBlockPublicAccessOptions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeDescribeVpcBlockPublicAccessOptionsOperationBody(context: ExecutionContext, input: DescribeVpcBlockPublicAccessOptionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With dryRun null the body holds only the Action and Version pairs. With dryRun = true a
        // DryRun=true pair is added.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
