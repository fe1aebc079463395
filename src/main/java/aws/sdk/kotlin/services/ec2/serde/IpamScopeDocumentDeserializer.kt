/*
 * Produces an IpamScope from XML; each child tag is dropped unread before correctErrors and build
 * run.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamScope
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamScopeDocument(reader: XmlTagReader): IpamScope {
    val builder = IpamScope.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
