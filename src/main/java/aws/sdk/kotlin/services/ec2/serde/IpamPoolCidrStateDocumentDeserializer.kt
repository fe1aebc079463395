/*
 * Builds an IpamPoolCidrState from XML. Each child tag is dropped without being read, and the
 * builder is then passed through correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPoolCidrState
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamPoolCidrStateDocument(reader: XmlTagReader): IpamPoolCidrState {
    val builder = IpamPoolCidrState.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
