package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAvailabilityZoneMessageDocument(reader: XmlTagReader): AvailabilityZoneMessage {
    val builder = AvailabilityZoneMessage.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
