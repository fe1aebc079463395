/*
 * Builds the form-url-encoded request body for the DescribeClientVpnConnections query action.
 * Private descriptors pair each request property with its wire name and serial kind.
 * OBJ_DESCRIPTOR groups those descriptors with the Action and Version literals, so the serializer
 * can emit all of them with the struct. serializeDescribeClientVpnConnectionsOperationBody walks
 * the request, writes only the properties that are set, hands each filter to
 * serializeFilterDocument, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeClientVpnConnectionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * No request property supplies the action name. It travels as a trait on OBJ_DESCRIPTOR so that it
 * is written together with the struct.
 */
private val ACTION_DescribeClientVpnConnectionsRequest_QUERYLITERAL: QueryLiteral = QueryLiteral("Action", "DescribeClientVpnConnections")

private val VERSION_DescribeClientVpnConnectionsRequest_QUERYLITERAL: QueryLiteral = QueryLiteral("Version", "2016-11-15")

private val FormUrlSerialName_DescribeClientVpnConnectionsRequest_trait: FormUrlSerialName = FormUrlSerialName("DescribeClientVpnConnectionsRequest")

private val CLIENTVPNENDPOINTID_SerialNameTrait: FormUrlSerialName = FormUrlSerialName("ClientVpnEndpointId")

private val CLIENTVPNENDPOINTID_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, CLIENTVPNENDPOINTID_SerialNameTrait)

private val DRYRUN_SerialNameTrait: FormUrlSerialName = FormUrlSerialName("DryRun")

private val DRYRUN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, DRYRUN_SerialNameTrait)

private val FILTERS_SerialNameTrait: FormUrlSerialName = FormUrlSerialName("Filter")

/**
 * FormUrlFlattened makes the list items use indexed keys directly on the Filter name, such as
 * Filter.1 and Filter.2, with no nested member wrapper.
 */
private val FILTERS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, FILTERS_SerialNameTrait, FormUrlFlattened)

private val MAXRESULTS_SerialNameTrait: FormUrlSerialName = FormUrlSerialName("MaxResults")

private val MAXRESULTS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, MAXRESULTS_SerialNameTrait)

private val NEXTTOKEN_SerialNameTrait: FormUrlSerialName = FormUrlSerialName("NextToken")

private val NEXTTOKEN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, NEXTTOKEN_SerialNameTrait)

/**
 * The fields are registered in the same order in which the serializer body writes them.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName_DescribeClientVpnConnectionsRequest_trait)
    trait(ACTION_DescribeClientVpnConnectionsRequest_QUERYLITERAL)
    trait(VERSION_DescribeClientVpnConnectionsRequest_QUERYLITERAL)
    field(CLIENTVPNENDPOINTID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

/**
 * Null properties are skipped, so they never appear as keys in the body. For example, a request
 * with only maxResults = 5 set yields just the Action and Version pairs plus MaxResults=5.
 */
internal fun serializeDescribeClientVpnConnectionsOperationBody(context: ExecutionContext, input: DescribeClientVpnConnectionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clientVpnEndpointId?.let { field(CLIENTVPNENDPOINTID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // isNullOrEmpty treats a null list and an empty list alike, so Filter keys appear only
        // when at least one filter exists.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (item0 in input.filters) {
                    // Each Filter is adapted through serializeFilterDocument, which writes its
                    // nested members under that item's index.
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // The bytes are produced only after serializeStruct has closed the struct.
    return serializer.toByteArray()
}
