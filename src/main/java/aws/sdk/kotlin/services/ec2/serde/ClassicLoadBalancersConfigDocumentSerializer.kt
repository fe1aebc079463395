/*
 * Writes a ClassicLoadBalancersConfig in form-url form, emitting its load balancers as a flattened
 * list whose elements are each written by serializeClassicLoadBalancerDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLoadBalancersConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * FormUrlFlattened drops the member wrapper, so list elements are numbered directly under the
 * ClassicLoadBalancers name.
 */
private val CLASSICLOADBALANCERS_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.List,
    FormUrlSerialName("ClassicLoadBalancers"),
    FormUrlFlattened,
)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ClassicLoadBalancersConfig"))
    field(CLASSICLOADBALANCERS_DESCRIPTOR)
}

internal fun serializeClassicLoadBalancersConfigDocument(serializer: Serializer, input: ClassicLoadBalancersConfig) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null or empty list writes no ClassicLoadBalancers entry at all; the null check also
    // smart-casts the property so the loop below can iterate it.
    if (!input.classicLoadBalancers.isNullOrEmpty()) {
        objStruct.listField(CLASSICLOADBALANCERS_DESCRIPTOR) {
            for (el0 in input.classicLoadBalancers) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeClassicLoadBalancerDocument))
            }
        }
    }
    objStruct.endStruct()
}
