/*
 * Reads DevicePostureResponseOptions from XML, passing trustProviderSet to the shared list
 * deserializer and ignoring other children.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DevicePostureResponseOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDevicePostureResponseOptionsDocument(reader: XmlTagReader): DevicePostureResponseOptions {
    val builder = DevicePostureResponseOptions.Builder()

    while (true) {
        val childTag = reader.nextTag() ?: break
        when (childTag.tagName) {
            "trustProviderSet" -> builder.trustProviders = deserializeClientVpnTrustProviderSetShape(childTag)
        }
        // Dropping each child keeps the reader on the next sibling, even after the nested list
        // parser returns.
        childTag.drop()
    }

    builder.correctErrors()
    return builder.build()
}
