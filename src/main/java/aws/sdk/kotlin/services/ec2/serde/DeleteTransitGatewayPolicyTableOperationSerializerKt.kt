/*
 * Encodes a DeleteTransitGatewayPolicyTable request as a form-urlencoded body for the ec2Query
 * protocol. Field descriptors name each form key, and the object descriptor adds the fixed Action
 * and Version pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPolicyTableRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayPolicyTableId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTransitGatewayPolicyTableRequest"))
    // QueryLiteral traits emit constant key/value pairs whatever the input holds, so these two
    // appear in every request body.
    trait(QueryLiteral("Action", "DeleteTransitGatewayPolicyTable"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR)
}

internal fun serializeDeleteTransitGatewayPolicyTableOperationBody(context: ExecutionContext, input: DeleteTransitGatewayPolicyTableRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so an unset member produces no key; for example, with only the
        // table id set the body holds Action, Version and TransitGatewayPolicyTableId.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.transitGatewayPolicyTableId?.let { field(TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
