/*
 * Produces a LaunchTemplateEbsBlockDevice from XML by dropping each child tag without reading it,
 * then calling correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateEbsBlockDevice
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeLaunchTemplateEbsBlockDeviceDocument(reader: XmlTagReader): LaunchTemplateEbsBlockDevice {
    val builder = LaunchTemplateEbsBlockDevice.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
