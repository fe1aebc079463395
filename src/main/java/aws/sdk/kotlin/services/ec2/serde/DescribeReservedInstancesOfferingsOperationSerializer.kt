/*
 * Turns a DescribeReservedInstancesOfferingsRequest into an HTTP POST whose body is
 * form-url-encoded key/value pairs. The top-level function builds one field descriptor per request
 * member and registers them all on an object descriptor that also carries fixed Action and Version
 * pairs. It then writes each non-null member through a FormUrlSerializer and returns the encoded
 * bytes. The serializer class calls that function, wraps the bytes as the request body, fixes the
 * path at "/" and adds a form Content-Type when the body is not empty.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeReservedInstancesOfferingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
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
 * Builds the form-url-encoded body for DescribeReservedInstancesOfferings. Only non-null input
 * members are written; a null member leaves its key out rather than sending it empty.
 */
internal fun serializeDescribeReservedInstancesOfferingsOperationBody(
    context: ExecutionContext,
    input: DescribeReservedInstancesOfferingsRequest,
): ByteArray {
    // A new serializer is created on each call, so no encoded state carries over between requests;
    // it collects pairs until toByteArray is called at the end.
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call; the SerialKind chooses how the value is encoded and
    // the FormUrlSerialName is the exact key sent, e.g. AvailabilityZone=<value>.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        FormUrlSerialName("AvailabilityZone"),
    )
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        FormUrlSerialName("DryRun"),
    )
    // Flattened, so each element is keyed directly under the serial name with its index, e.g. two
    // filters become Filter.1.* and Filter.2.*. The name is the singular "Filter", not the
    // property name.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val INCLUDEMARKETPLACE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        FormUrlSerialName("IncludeMarketplace"),
    )
    val INSTANCETENANCY_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        FormUrlSerialName("InstanceTenancy"),
    )
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        FormUrlSerialName("InstanceType"),
    )
    // The kind here is Long while MaxInstanceCount and MaxResults use Integer; each kind matches
    // the Kotlin type passed to field for that member below.
    val MAXDURATION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Long,
        FormUrlSerialName("MaxDuration"),
    )
    val MAXINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        FormUrlSerialName("MaxInstanceCount"),
    )
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        FormUrlSerialName("MaxResults"),
    )
    val MINDURATION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Long,
        FormUrlSerialName("MinDuration"),
    )
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        FormUrlSerialName("NextToken"),
    )
    val OFFERINGCLASS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        FormUrlSerialName("OfferingClass"),
    )
    val OFFERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        FormUrlSerialName("OfferingType"),
    )
    val PRODUCTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        FormUrlSerialName("ProductDescription"),
    )
    // Flattened like Filter: ids ["a","b"] are written as
    // ReservedInstancesOfferingId.1=a&ReservedInstancesOfferingId.2=b.
    val RESERVEDINSTANCESOFFERINGIDS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        FormUrlSerialName("ReservedInstancesOfferingId"),
        FormUrlFlattened,
    )
    // Every descriptor passed to field or listField below must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeReservedInstancesOfferingsRequest"))
        // These literals add the Action and Version pairs to every body, whatever the input holds.
        trait(QueryLiteral("Action", "DescribeReservedInstancesOfferings"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(INCLUDEMARKETPLACE_DESCRIPTOR)
        field(INSTANCETENANCY_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(MAXDURATION_DESCRIPTOR)
        field(MAXINSTANCECOUNT_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(MINDURATION_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OFFERINGCLASS_DESCRIPTOR)
        field(OFFERINGTYPE_DESCRIPTOR)
        field(PRODUCTDESCRIPTION_DESCRIPTOR)
        field(RESERVEDINSTANCESOFFERINGIDS_DESCRIPTOR)
    }
    // serializeStruct opens the struct, runs this block and closes it, so pairs are written in the
    // order of the calls below. For example, a request with only dryRun and maxResults set yields
    // Action, Version, DryRun and MaxResults pairs and nothing else.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // An explicit null check is used instead of let so the list can be looped over directly;
        // an empty list still enters listField but writes no elements.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for(el in input.filters) {
                    // Each filter's own members are written by serializeFilterDocument under this
                    // element's indexed prefix.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeFilterDocument))
                }
            }
        }
        input.includeMarketplace?.let { field(INCLUDEMARKETPLACE_DESCRIPTOR, it) }
        // Enums are sent by their wire string (value), not by the Kotlin name.
        input.instanceTenancy?.let { field(INSTANCETENANCY_DESCRIPTOR, it.value) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.maxDuration?.let { field(MAXDURATION_DESCRIPTOR, it) }
        input.maxInstanceCount?.let { field(MAXINSTANCECOUNT_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.minDuration?.let { field(MINDURATION_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.offeringClass?.let { field(OFFERINGCLASS_DESCRIPTOR, it.value) }
        input.offeringType?.let { field(OFFERINGTYPE_DESCRIPTOR, it.value) }
        input.productDescription?.let { field(PRODUCTDESCRIPTION_DESCRIPTOR, it.value) }
        // Same pattern as filters, but each element is a plain string written straight under its
        // indexed key, with no nested document.
        if (input.reservedInstancesOfferingIds != null) {
            listField(RESERVEDINSTANCESOFFERINGIDS_DESCRIPTOR) {
                for(el in input.reservedInstancesOfferingIds) {
                    serializeString(el)
                }
            }
        }
    }
    // Read only after serializeStruct returns, so the struct has been closed.
    return serializer.toByteArray()
}

/**
 * Non-streaming: the whole body is built in memory as a byte array before the request is returned.
 */
class DescribeReservedInstancesOfferingsOperationSerializer : HttpSerializer.NonStreaming<DescribeReservedInstancesOfferingsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeReservedInstancesOfferingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every parameter travels in the POST body and the path is always "/", so nothing from the
        // input goes into the URL.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeReservedInstancesOfferingsOperationBody(context, input))
        // The body is built from bytes, and Content-Type is added only when that body is not
        // Empty; setMissing leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
