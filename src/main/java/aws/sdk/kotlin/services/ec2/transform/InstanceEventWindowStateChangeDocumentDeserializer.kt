package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowState
import aws.sdk.kotlin.services.ec2.model.InstanceEventWindowStateChange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeInstanceEventWindowStateChangeDocument(deserializer: Deserializer): InstanceEventWindowStateChange {
    val builder = InstanceEventWindowStateChange.Builder()
    val instanceEventWindowIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceEventWindowId"))
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InstanceEventWindowStateChange"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(instanceEventWindowIdDescriptor)
        field(stateDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Fields are read in document order. A repeated field overwrites the earlier value,
            // and a field not registered in the descriptor is skipped instead of failing.
            when (findNextFieldIndex()) {
                instanceEventWindowIdDescriptor.index -> builder.instanceEventWindowId = deserializeString()
                stateDescriptor.index -> builder.state = InstanceEventWindowState.fromValue(deserializeString())
                // A null index means the struct has no more fields. It is the only exit from the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
