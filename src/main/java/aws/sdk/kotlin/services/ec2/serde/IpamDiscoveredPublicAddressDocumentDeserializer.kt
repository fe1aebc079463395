/*
 * Reads an IpamDiscoveredPublicAddress from XML by skipping every child tag, so the builder gets
 * no values from the XML before correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamDiscoveredPublicAddress
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamDiscoveredPublicAddressDocument(reader: XmlTagReader): IpamDiscoveredPublicAddress {
    val builder = IpamDiscoveredPublicAddress.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
