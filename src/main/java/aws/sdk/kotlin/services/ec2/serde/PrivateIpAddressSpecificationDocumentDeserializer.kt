/*
 * Produces a PrivateIpAddressSpecification by dropping each child tag of the element, then
 * correcting and building the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializePrivateIpAddressSpecificationDocument(reader: XmlTagReader): PrivateIpAddressSpecification {
    val builder = PrivateIpAddressSpecification.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
