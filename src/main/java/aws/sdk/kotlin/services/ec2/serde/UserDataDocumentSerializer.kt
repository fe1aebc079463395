/*
 * Writes a UserData value as a form-url struct named UserData that holds one optional string
 * field, Data, through the runtime Serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UserData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Data"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("UserData"))
    field(DATA_DESCRIPTOR)
}

internal fun Serializer.serializeUserDataDocument(input: UserData) {
    val struct = beginStruct(OBJ_DESCRIPTOR)
    // When data is null no Data field is written, so the struct is begun and ended with nothing in
    // it.
    input.data?.let { struct.field(DATA_DESCRIPTOR, it) }
    struct.endStruct()
}
