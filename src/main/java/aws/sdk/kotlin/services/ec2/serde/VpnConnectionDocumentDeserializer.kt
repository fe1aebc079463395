/*
 * Drops each child tag of a VpnConnection element unread and returns the build of an empty builder
 * after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpnConnection
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpnConnectionDocument(reader: XmlTagReader): VpnConnection {
    val builder = VpnConnection.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
