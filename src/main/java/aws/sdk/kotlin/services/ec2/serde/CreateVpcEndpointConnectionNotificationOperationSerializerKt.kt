/*
 * Builds the form-url-encoded request body for creating a VPC endpoint connection notification.
 * The single function walks the request's nullable fields and writes each one that is set through
 * a FormUrlSerializer. Each field is keyed by one of the private field descriptors below. The
 * object descriptor groups those fields and adds fixed Action and Version literals that do not
 * depend on the input.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVpcEndpointConnectionNotificationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreateVpcEndpointConnectionNotificationOperationBody(context: ExecutionContext, input: CreateVpcEndpointConnectionNotificationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null field writes no key at all, not an empty value.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.connectionEvents?.let {
            // An empty list is skipped just like a null one, so no ConnectionEvents key is sent
            // for either.
            if (it.isNotEmpty()) listField(CONNECTIONEVENTS_DESCRIPTOR) {
                for (el in it) {
                    serializeString(el)
                }
            }
        }
        input.connectionNotificationArn?.let { field(CONNECTIONNOTIFICATIONARN_DESCRIPTOR, it) }
        // DryRun is written whenever it is non-null, so an explicit false still appears in the
        // body.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.serviceId?.let { field(SERVICEID_DESCRIPTOR, it) }
        input.vpcEndpointId?.let { field(VPCENDPOINTID_DESCRIPTOR, it) }
    }.endStruct()
    // The byte array holds the whole body only after endStruct has closed the struct above.
    return serializer.toByteArray()
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

/**
 * The list descriptor carries the FormUrlFlattened trait, which changes how its elements are keyed
 * compared with a wrapped list.
 */
private val CONNECTIONEVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ConnectionEvents"), FormUrlFlattened)

private val CONNECTIONNOTIFICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ConnectionNotificationArn"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ServiceId"))

private val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcEndpointId"))

// Must follow the field descriptors so they are initialized before use
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVpcEndpointConnectionNotificationRequest"))
    // The Action and Version pairs are literals on the object descriptor, so they go into every
    // body whatever the input holds.
    trait(QueryLiteral("Action", "CreateVpcEndpointConnectionNotification"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(CONNECTIONEVENTS_DESCRIPTOR)
    field(CONNECTIONNOTIFICATIONARN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(SERVICEID_DESCRIPTOR)
    field(VPCENDPOINTID_DESCRIPTOR)
}
