/*
 * Builds the HTTP request for the PurchaseHostReservation operation as a form-url-encoded POST to
 * the root path. The serializer class sets the method, path and content type, and gets the body
 * bytes from the top-level function. That function writes each non-null request property as a
 * key/value pair, along with fixed Action and Version pairs. Each tag specification entry is
 * handed to serializeTagSpecificationDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PurchaseHostReservationRequest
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

internal fun serializePurchaseHostReservationOperationBody(context: ExecutionContext, input: PurchaseHostReservationRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call. Each one pairs a serial kind with the form key name
    // that the property is written under.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("CurrencyCode"))
    // FormUrlFlattened marks the list as flattened, so element keys are formed directly from the
    // list's serial name rather than through a nested member wrapper.
    val HOSTIDSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("HostIdSet"), FormUrlFlattened)
    val LIMITPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LimitPrice"))
    val OFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OfferingId"))
    // The wire key comes from this descriptor name, the singular "TagSpecification", not from the
    // plural property name tagSpecifications.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PurchaseHostReservationRequest"))
        // These QueryLiteral traits attach the same Action and Version pairs to the body no matter
        // which input properties are set.
        trait(QueryLiteral("Action", "PurchaseHostReservation"))
        trait(QueryLiteral("Version", "2016-11-15"))
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(HOSTIDSET_DESCRIPTOR)
        field(LIMITPRICE_DESCRIPTOR)
        field(OFFERINGID_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so an absent optional field sends no key at all
        // rather than an empty value.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        // Enums are written as their string value.
        input.currencyCode?.let { field(CURRENCYCODE_DESCRIPTOR, it.value) }
        input.hostIdSet?.let {
            listField(HOSTIDSET_DESCRIPTOR) {
                for(el in it) {
                    serializeString(el)
                }
            }
        }
        input.limitPrice?.let { field(LIMITPRICE_DESCRIPTOR, it) }
        input.offeringId?.let { field(OFFERINGID_DESCRIPTOR, it) }
        input.tagSpecifications?.let {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for(el in it) {
                    // Each TagSpecification is wrapped so that serializeTagSpecificationDocument
                    // writes its nested fields under this list element's key.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagSpecificationDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}

class PurchaseHostReservationOperationSerializer : HttpSerializer.NonStreaming<PurchaseHostReservationRequest> {
    override fun serialize(context: ExecutionContext, input: PurchaseHostReservationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        // The whole body is built in memory before it is attached, since this serializer is
        // non-streaming.
        builder.body = HttpBody.fromBytes(serializePurchaseHostReservationOperationBody(context, input))
        // setMissing leaves any Content-Type already present on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
