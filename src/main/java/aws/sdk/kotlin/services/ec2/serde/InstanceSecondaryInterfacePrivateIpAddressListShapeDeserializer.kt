/*
 * Builds the privateIpAddressSet list for the secondary interface deserializer: each item child
 * becomes one entry through the private IP address document deserializer, other children are
 * skipped, and entries keep their XML order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceSecondaryInterfacePrivateIpAddress
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceSecondaryInterfacePrivateIpAddressListShape(reader: XmlTagReader): List<InstanceSecondaryInterfacePrivateIpAddress> {
    val result = mutableListOf<InstanceSecondaryInterfacePrivateIpAddress>()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        if (curr0.tagName.equals("item")) {
            result.add(deserializeInstanceSecondaryInterfacePrivateIpAddressDocument(curr0))
        }
        curr0.drop()
    }
    return result
}
