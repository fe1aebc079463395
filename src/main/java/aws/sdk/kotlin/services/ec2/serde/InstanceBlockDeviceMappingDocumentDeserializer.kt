/*
 * Reads an InstanceBlockDeviceMapping element by discarding every child tag in turn, then applies
 * correctErrors and builds the mapping.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceBlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceBlockDeviceMappingDocument(reader: XmlTagReader): InstanceBlockDeviceMapping {
    val builder = InstanceBlockDeviceMapping.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
