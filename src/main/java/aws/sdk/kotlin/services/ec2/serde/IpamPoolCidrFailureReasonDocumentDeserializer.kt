/*
 * Reads an IpamPoolCidrFailureReason from XML, stepping past every child tag unread and then
 * finishing the builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPoolCidrFailureReason
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamPoolCidrFailureReasonDocument(reader: XmlTagReader): IpamPoolCidrFailureReason {
    val builder = IpamPoolCidrFailureReason.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
