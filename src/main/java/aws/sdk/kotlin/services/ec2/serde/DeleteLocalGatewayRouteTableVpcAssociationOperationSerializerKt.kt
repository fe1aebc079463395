/*
 * Turns a DeleteLocalGatewayRouteTableVpcAssociationRequest into a form-URL-encoded request body.
 * The two field descriptors name the wire parameters, the object descriptor binds them together
 * with fixed Action and Version query literals, and the function walks the input against that
 * descriptor and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLocalGatewayRouteTableVpcAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val LOCALGATEWAYROUTETABLEVPCASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayRouteTableVpcAssociationId"))

/**
 * The QueryLiteral traits add fixed key/value pairs that do not depend on the input, so they are
 * part of the object description whatever the request holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteLocalGatewayRouteTableVpcAssociationRequest"))
    trait(QueryLiteral("Action", "DeleteLocalGatewayRouteTableVpcAssociation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(LOCALGATEWAYROUTETABLEVPCASSOCIATIONID_DESCRIPTOR)
}

internal fun serializeDeleteLocalGatewayRouteTableVpcAssociationOperationBody(context: ExecutionContext, input: DeleteLocalGatewayRouteTableVpcAssociationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property produces no field call at all, so an unset value is left out of the body
        // rather than written as empty.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.localGatewayRouteTableVpcAssociationId?.let { field(LOCALGATEWAYROUTETABLEVPCASSOCIATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
