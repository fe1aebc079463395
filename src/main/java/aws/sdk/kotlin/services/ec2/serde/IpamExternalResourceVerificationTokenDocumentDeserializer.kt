/*
 * Produces an IpamExternalResourceVerificationToken from XML. It steps over each child tag without
 * reading its content, then calls correctErrors and build on the otherwise untouched builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamExternalResourceVerificationToken
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpamExternalResourceVerificationTokenDocument(reader: XmlTagReader): IpamExternalResourceVerificationToken {
    val builder = IpamExternalResourceVerificationToken.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
