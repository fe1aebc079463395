/*
 * Encodes a DeleteInternetGateway request as a form-url-encoded body. The object descriptor
 * supplies the fixed Action and Version pairs and the two field names, and
 * serializeDeleteInternetGatewayOperationBody writes only the fields the request has set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteInternetGatewayRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val INTERNETGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InternetGatewayId"))

/**
 * The QueryLiteral traits put the Action and Version pairs into every body, even when the request
 * has no fields set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("DeleteInternetGatewayRequest"))
    trait(QueryLiteral("Action", "DeleteInternetGateway"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(INTERNETGATEWAYID_DESCRIPTOR)
}

internal fun serializeDeleteInternetGatewayOperationBody(context: ExecutionContext, input: DeleteInternetGatewayRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)

    // Null fields are skipped rather than written, so a request with only internetGatewayId set
    // yields no DryRun pair.
    input.dryRun?.let { objStruct.field(DRYRUN_DESCRIPTOR, it) }

    input.internetGatewayId?.let { objStruct.field(INTERNETGATEWAYID_DESCRIPTOR, it) }

    // The struct must be ended before toByteArray reads the finished body.
    objStruct.endStruct()
    return serializer.toByteArray()
}
