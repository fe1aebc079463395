/*
 * Turns a DeleteTransitGatewayPrefixListReferenceRequest into a form-URL-encoded query body. Three
 * field descriptors name the request's parameters. The object descriptor groups them with constant
 * Action and Version literals. The body function writes each non-null property through a
 * FormUrlSerializer and returns the resulting bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteTransitGatewayPrefixListReferenceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val PREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrefixListId"))

private val TRANSITGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayRouteTableId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteTransitGatewayPrefixListReferenceRequest"))
    // The Action and Version literals are traits of the object descriptor rather than input
    // properties, so they do not depend on which fields the caller sets.
    trait(QueryLiteral("Action", "DeleteTransitGatewayPrefixListReference"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(PREFIXLISTID_DESCRIPTOR)
    field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR)
}

internal fun serializeDeleteTransitGatewayPrefixListReferenceOperationBody(context: ExecutionContext, input: DeleteTransitGatewayPrefixListReferenceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so an unset DryRun or ID adds no key to the body
        // rather than an empty value.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.prefixListId?.let { field(PREFIXLISTID_DESCRIPTOR, it) }
        input.transitGatewayRouteTableId?.let { field(TRANSITGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
