/*
 * Reads a NetworkAcl by skipping all child tags, then correcting and building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkAcl
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeNetworkAclDocument(reader: XmlTagReader): NetworkAcl {
    val builder = NetworkAcl.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
