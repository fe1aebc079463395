/*
 * Reads an Ipv6Pool from XML; each child tag is dropped without being read, followed by
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6Pool
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIpv6PoolDocument(reader: XmlTagReader): Ipv6Pool {
    val builder = Ipv6Pool.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
