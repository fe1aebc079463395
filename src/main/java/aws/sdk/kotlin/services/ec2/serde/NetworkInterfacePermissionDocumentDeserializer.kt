/*
 * Produces a NetworkInterfacePermission from an XML element by dropping each child tag, then
 * correcting and building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkInterfacePermission
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeNetworkInterfacePermissionDocument(reader: XmlTagReader): NetworkInterfacePermission {
    val builder = NetworkInterfacePermission.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
